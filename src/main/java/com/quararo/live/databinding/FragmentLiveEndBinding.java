/*
 * Declares the binding type for the live-end layout. It holds references to fourteen views and six
 * bindable variables: one BasicAnchorInfo, three LiveAnchorInfo slots, a duration string and a
 * click listener. The constructor only stores the views a subclass passes in. Setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters read the
 * protected fields directly. Static inflate and bind methods create or attach a binding for the
 * fragment_live_end layout, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.NavTitleBarView;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.core.data.model.anchor.LiveAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentLiveEndBinding extends ViewDataBinding {
  /**
   * View references are final and fixed at construction, so they stay the same for the binding's
   * whole life.
   */
  @NonNull
  public final FrameLayout flLiveItem1;

  @NonNull
  public final FrameLayout flLiveItem2;

  @NonNull
  public final FrameLayout flLiveItem3;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final LinearLayout llLiveDuration;

  @NonNull
  public final NavTitleBarView navTitleBar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  /**
   * Variables are protected so a subclass can assign them in its setters. Each is null until
   * something assigns it, and its getter then returns null.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  @Bindable
  protected ViewClickListener mListener;

  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo1;

  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo2;

  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo3;

  @Bindable
  protected String mLiveDurationStr;

  /**
   * Parameters arrive in alphabetical order of field name and are stored one to one. A subclass
   * must pass them in exactly this order, because several share a type and a swapped pair would
   * still compile.
   */
  protected FragmentLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLiveItem1, FrameLayout flLiveItem2, FrameLayout flLiveItem3,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrameLine, LinearLayout llLiveDuration,
      NavTitleBarView navTitleBar, AppCompatTextView tvAge, AppCompatTextView tvCountry,
      TextView tvFollow, AppCompatTextView tvMore, TextView tvNickname, TextView tvTitle,
      TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveItem1 = flLiveItem1;
    this.flLiveItem2 = flLiveItem2;
    this.flLiveItem3 = flLiveItem3;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.llLiveDuration = llLiveDuration;
    this.navTitleBar = navTitleBar;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvFollow = tvFollow;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
  }

  /**
   * The subclass implements this setter. getAnchorInfo only reports whatever is held in
   * mAnchorInfo at the time.
   */
  public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);

  @Nullable
  public BasicAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  public abstract void setLiveAnchorInfo1(@Nullable LiveAnchorInfo liveAnchorInfo1);

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo1() {
    return mLiveAnchorInfo1;
  }

  public abstract void setLiveAnchorInfo2(@Nullable LiveAnchorInfo liveAnchorInfo2);

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo2() {
    return mLiveAnchorInfo2;
  }

  public abstract void setLiveAnchorInfo3(@Nullable LiveAnchorInfo liveAnchorInfo3);

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo3() {
    return mLiveAnchorInfo3;
  }

  /**
   * The duration arrives as ready-made text; nothing here formats or checks it.
   */
  public abstract void setLiveDurationStr(@Nullable String liveDurationStr);

  @Nullable
  public String getLiveDurationStr() {
    return mLiveDurationStr;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object. Both pass fragment_live_end to
   * inflateInternal, and the two-argument form uses a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEndBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEndBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_end, null, false, component);
  }

  /**
   * Attaches a binding to an existing view instead of inflating. The result is cast to this type
   * on the assumption that the view came from fragment_live_end.
   */
  public static FragmentLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveEndBinding)bind(component, view, com.quararo.live.R.layout.fragment_live_end);
  }
}
