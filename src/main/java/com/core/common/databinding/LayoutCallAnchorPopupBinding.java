/*
 * Declares the call popup's view references and its five bindable inputs: connecting state, anchor
 * info, incoming flag, user avatar URL and the AIA flag. Callers set these inputs through the
 * abstract setters, which the concrete subclass implements to store the value and schedule a
 * rebind. The getters only return the last stored value. The static factories inflate
 * layout_call_anchor_popup, or bind an existing view of it, through ViewDataBinding and cast the
 * result to this type.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.ui.customview.GradientRoundProgress;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCallAnchorPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final ShapeableImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final LottieAnimationView lottieAnswer;

  @NonNull
  public final GradientRoundProgress roundProgress;

  @NonNull
  public final TextView tvChannelCard;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTimer;

  /**
   * Boxed rather than primitive so it can be null; the subclass unboxes null as false when it
   * works out visibility.
   */
  @Bindable
  protected Boolean mIsConnecting;

  /**
   * Supplies the anchor's avatar, per-minute video price, calling-card eligibility and free-call
   * flag that the popup displays.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  @Bindable
  protected Boolean mIsIncoming;

  @Bindable
  protected String mUserAvatarUrl;

  @Bindable
  protected Boolean mIsAIA;

  /**
   * Every view argument comes from the subclass's bindings array; no lookup happens here, and the
   * final fields keep these references for the binding's lifetime.
   */
  protected LayoutCallAnchorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnswer, ShapeableImageView ivAnchorAvatar, ImageView ivConnecting,
      ImageView ivHangup, ShapeableImageView ivUserAvatar, LottieAnimationView lottieAnswer,
      GradientRoundProgress roundProgress, TextView tvChannelCard, TextView tvFree, TextView tvHint,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswer = flAnswer;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivConnecting = ivConnecting;
    this.ivHangup = ivHangup;
    this.ivUserAvatar = ivUserAvatar;
    this.lottieAnswer = lottieAnswer;
    this.roundProgress = roundProgress;
    this.tvChannelCard = tvChannelCard;
    this.tvFree = tvFree;
    this.tvHint = tvHint;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than synchronously; executePendingBindings applies them at once.
   */
  public abstract void setIsConnecting(@Nullable Boolean isConnecting);

  @Nullable
  public Boolean getIsConnecting() {
    return mIsConnecting;
  }

  public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);

  @Nullable
  public BasicAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  public abstract void setIsIncoming(@Nullable Boolean isIncoming);

  @Nullable
  public Boolean getIsIncoming() {
    return mIsIncoming;
  }

  public abstract void setUserAvatarUrl(@Nullable String userAvatarUrl);

  @Nullable
  public String getUserAvatarUrl() {
    return mUserAvatarUrl;
  }

  public abstract void setIsAIA(@Nullable Boolean isAIA);

  @Nullable
  public Boolean getIsAIA() {
    return mIsAIA;
  }

  @NonNull
  public static LayoutCallAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one set app-wide through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCallAnchorPopupBinding) ViewDataBinding.inflateInternal(inflater, com.core.common.R.layout.layout_call_anchor_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallAnchorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must attach it.
    return (LayoutCallAnchorPopupBinding) ViewDataBinding.inflateInternal(inflater, com.core.common.R.layout.layout_call_anchor_popup, null, false, component);
  }

  public static LayoutCallAnchorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallAnchorPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated popup view; the cast fails if the binding returned for this layout
    // id is of another type.
    return (LayoutCallAnchorPopupBinding)ViewDataBinding.bind(component, view, com.core.common.R.layout.layout_call_anchor_popup);
  }
}
