/*
 * Abstract binding for the anchor info popup layout. It gives typed access to fourteen of the
 * popup's views and holds one bindable BasicAnchorInfo. The constructor only stores the views
 * handed in by a subclass, and that subclass decides which mapped slot fills each parameter. Every
 * static inflate and bind factory targets layout_anchor_info_popup. The overloads without a
 * component use DataBindingUtil's default component, and those that take an explicit Object
 * component are deprecated. A subclass implements setAnchorInfo to store the value and schedule a
 * rebind.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.model.anchor.BasicAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutAnchorInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoCall;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivVideoCallIcon;

  @NonNull
  public final LinearLayout llSentGift;

  /**
   * Receives the age as text. The subclass ties its visibility flag to age > 0.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCallingCard;

  /**
   * Receives the formatted video chat price. The subclass passes the negated free-call flag for
   * its visibility.
   */
  @NonNull
  public final AppCompatTextView tvChatPrice;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * Its text is fixed as "+ " followed by the follow string. Its visibility flag is the negation
   * of isFollowed.
   */
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipLabel;

  /**
   * Null until setAnchorInfo is called. A null value makes the subclass bind numeric defaults of 0
   * and null strings.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  /**
   * The subclass casts each mapped slot and passes it in exactly this order, which is not slot
   * order. A swapped argument would store a view in the wrong field or fail at the cast.
   */
  protected LayoutAnchorInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoCall, ShapeableImageView ivAvatar, ImageView ivClose, ImageView ivReport,
      ImageView ivVideoCallIcon, LinearLayout llSentGift, AppCompatTextView tvAge, TextView tvCallTitle,
      TextView tvCallingCard, AppCompatTextView tvChatPrice, AppCompatTextView tvCountry, TextView tvFollow,
      TextView tvName, TextView tvVipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoCall = clVideoCall;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivReport = ivReport;
    this.ivVideoCallIcon = ivVideoCallIcon;
    this.llSentGift = llSentGift;
    this.tvAge = tvAge;
    this.tvCallTitle = tvCallTitle;
    this.tvCallingCard = tvCallingCard;
    this.tvChatPrice = tvChatPrice;
    this.tvCountry = tvCountry;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvVipLabel = tvVipLabel;
  }

  public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);

  @Nullable
  public BasicAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  @NonNull
  public static LayoutAnchorInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnchorInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnchorInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutAnchorInfoPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_anchor_info_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAnchorInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<LayoutAnchorInfoPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_anchor_info_popup, null, false, component);
  }

  public static LayoutAnchorInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnchorInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the layout id selects this binding
    // type.
    return (LayoutAnchorInfoPopupBinding)bind(component, view, com.quararo.live.R.layout.layout_anchor_info_popup);
  }
}
