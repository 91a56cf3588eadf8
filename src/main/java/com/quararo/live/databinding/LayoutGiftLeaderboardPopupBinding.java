/*
 * Abstract binding for the gift leaderboard popup layout. It exposes an avatar, an SVGA loading
 * view, a ranking list, four text views and a background view, plus three bindable values: an
 * anchor name, an avatar URL and a loading flag. The constructor only stores views that a subclass
 * supplies in parameter order. Each value has a getter here and an abstract setter, which a
 * subclass implements to store the value and schedule a rebind. Every static inflate and bind
 * factory targets layout_gift_leaderboard_popup. The overloads without a component use
 * DataBindingUtil's default, and those taking an Object component are deprecated.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.FixSVGAImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGiftLeaderboardPopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FixSVGAImageView lottieLoading;

  /**
   * Holds the ranking list. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftReceived;

  @NonNull
  public final TextView tvLoading;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Null until setAnchorName is called.
   */
  @Bindable
  protected String mAnchorName;

  /**
   * Null until setAvatarUrl is called.
   */
  @Bindable
  protected String mAvatarUrl;

  /**
   * A boxed Boolean, so it may be null as well as true or false. Callers must check getIsLoading
   * for null before unboxing it.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * A subclass passes its cast views in exactly this order. Swapping two TextView arguments would
   * compile but store the views in the wrong fields.
   */
  protected LayoutGiftLeaderboardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, FixSVGAImageView lottieLoading, RecyclerView rvRanking,
      TextView tvAnchorName, TextView tvGiftCount, TextView tvGiftReceived, TextView tvLoading,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lottieLoading = lottieLoading;
    this.rvRanking = rvRanking;
    this.tvAnchorName = tvAnchorName;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftReceived = tvGiftReceived;
    this.tvLoading = tvLoading;
    this.viewBg = viewBg;
  }

  public abstract void setAnchorName(@Nullable String anchorName);

  @Nullable
  public String getAnchorName() {
    return mAnchorName;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutGiftLeaderboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftLeaderboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftLeaderboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutGiftLeaderboardPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_gift_leaderboard_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGiftLeaderboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to the shared inflation path.
    return ViewDataBinding.<LayoutGiftLeaderboardPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_gift_leaderboard_popup, null, false, component);
  }

  public static LayoutGiftLeaderboardPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftLeaderboardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (LayoutGiftLeaderboardPopupBinding)bind(component, view, com.quararo.live.R.layout.layout_gift_leaderboard_popup);
  }
}
