/*
 * Gives typed access to the views of the fragment_oncam_matching layout and holds three bindable
 * inputs: a click listener, a recharge flag and an anchor record. Subclasses implement the
 * abstract setters. A setter stores its value and marks the bindings dirty so the views refresh.
 * The static inflate and bind factories pass this layout's resource id to ViewDataBinding, which
 * builds and returns the concrete binding. Each getter returns the field last written by its
 * setter, or null before any setter call.
 */
package com.quararo.oncam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.data.model.anchor.RemoteAnchorInfo;
import com.quararo.oncam.R;
import com.quararo.oncam.matching.item.CountDownView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentOncamMatchingBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView anchorVideoPlayerView;

  @NonNull
  public final MaterialCardView cardViewAnchor;

  @NonNull
  public final MaterialCardView cardViewUser;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBlurCover;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LottieAnimationView lottieOncamMatch;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNicknameFirst;

  @NonNull
  public final TextView tvNicknameSecond;

  @NonNull
  public final TextView tvNicknameThird;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View viewCenterLove;

  @NonNull
  public final View viewMatchEmptyLeft;

  @NonNull
  public final View viewMatchEmptyRight;

  @NonNull
  public final View viewUtilLine2;

  /**
   * Single listener for every clickable view in the layout; the subclass reads it when a click
   * happens, not when bindings run.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Nullable on purpose: the subclass unboxes null as false, so an unset flag behaves like "no
   * recharge needed".
   */
  @Bindable
  protected Boolean mIsNeedRechargeVIP;

  /**
   * Source of cover image, age, country, language list and nickname text; when null, those views
   * get empty or default values.
   */
  @Bindable
  protected RemoteAnchorInfo mAnchorInfo;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, in a fixed
   * order matching the field list; _localFieldCount is the number of observable fields the base
   * class should track.
   */
  protected FragmentOncamMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView anchorVideoPlayerView, MaterialCardView cardViewAnchor,
      MaterialCardView cardViewUser, CountDownView countDownView, FrameLayout flContainer,
      ImageView ivBlurCover, ImageView ivCamera, ShapeableImageView ivCover, ImageView ivMask,
      ImageView ivReport, LottieAnimationView lottieOncamMatch, AppCompatTextView tvAge,
      AppCompatTextView tvCountry, TextView tvHintContent, TextView tvLanguage,
      TextView tvNicknameFirst, TextView tvNicknameSecond, TextView tvNicknameThird,
      AppCompatTextView tvSkip, TextView tvUnlock, View viewCenterLove, View viewMatchEmptyLeft,
      View viewMatchEmptyRight, View viewUtilLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorVideoPlayerView = anchorVideoPlayerView;
    this.cardViewAnchor = cardViewAnchor;
    this.cardViewUser = cardViewUser;
    this.countDownView = countDownView;
    this.flContainer = flContainer;
    this.ivBlurCover = ivBlurCover;
    this.ivCamera = ivCamera;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivReport = ivReport;
    this.lottieOncamMatch = lottieOncamMatch;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvHintContent = tvHintContent;
    this.tvLanguage = tvLanguage;
    this.tvNicknameFirst = tvNicknameFirst;
    this.tvNicknameSecond = tvNicknameSecond;
    this.tvNicknameThird = tvNicknameThird;
    this.tvSkip = tvSkip;
    this.tvUnlock = tvUnlock;
    this.viewCenterLove = viewCenterLove;
    this.viewMatchEmptyLeft = viewMatchEmptyLeft;
    this.viewMatchEmptyRight = viewMatchEmptyRight;
    this.viewUtilLine2 = viewUtilLine2;
  }

  /**
   * Implementations must store the value in mListener and request a rebind; the getter below only
   * reads the field back.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mIsNeedRechargeVIP, which decides whether the video player
   * or the unlock views are shown.
   */
  public abstract void setIsNeedRechargeVIP(@Nullable Boolean isNeedRechargeVIP);

  @Nullable
  public Boolean getIsNeedRechargeVIP() {
    return mIsNeedRechargeVIP;
  }

  /**
   * Implementations store the value in mAnchorInfo and schedule the profile views to be refilled.
   */
  public abstract void setAnchorInfo(@Nullable RemoteAnchorInfo anchorInfo);

  @Nullable
  public RemoteAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  /**
   * Delegates to the four-argument overload with the application-wide default binding component.
   */
  @NonNull
  public static FragmentOncamMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static FragmentOncamMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding, which picks the concrete binding class
   * registered for the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentOncamMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOncamMatchingBinding>inflateInternal(inflater, R.layout.fragment_oncam_matching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOncamMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached root whose layout params are
    // not taken from any container.
    return ViewDataBinding.<FragmentOncamMatchingBinding>inflateInternal(inflater, R.layout.fragment_oncam_matching, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout using the default component instead of
   * inflating a new one.
   */
  public static FragmentOncamMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOncamMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must come from fragment_oncam_matching for
    // the cast to hold.
    return (FragmentOncamMatchingBinding)bind(component, view, R.layout.fragment_oncam_matching);
  }
}
