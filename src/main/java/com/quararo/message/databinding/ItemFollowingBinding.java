/*
 * Gives typed access to the views of the item_following layout and holds the BasicAnchorInfo they
 * display. It exposes an avatar with a separate frame image, two Lottie animation views, and text
 * views for age, country, nickname and a channel card. The static inflate overloads and bind
 * produce an instance for the layout, and the shorter forms supply DataBindingUtil's default
 * component. A subclass implements setAnchorBasicInfo, and getAnchorBasicInfo returns the last
 * value set, or null before any call.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.quararo.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final LottieAnimationView lottieAction;

  @NonNull
  public final LottieAnimationView lottieLive;

  /**
   * tvAge and tvCountry are typed as AppCompatTextView rather than plain TextView, so the view
   * passed in for each must be of that type.
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvChannelCard;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected BasicAnchorInfo mAnchorBasicInfo;

  /**
   * The parameters follow field order, and the subclass must pass each mapped view into its
   * matching slot; if it casts a view to the wrong type, construction fails with a
   * ClassCastException.
   */
  protected ItemFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrameLine, LottieAnimationView lottieAction,
      LottieAnimationView lottieLive, AppCompatTextView tvAge, TextView tvChannelCard,
      AppCompatTextView tvCountry, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.lottieAction = lottieAction;
    this.lottieLive = lottieLive;
    this.tvAge = tvAge;
    this.tvChannelCard = tvChannelCard;
    this.tvCountry = tvCountry;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, null, false, component);
  }

  public static ItemFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowingBinding)bind(component, view, R.layout.item_following);
  }

  /**
   * Abstract, so the implementing subclass decides how storing the value marks the binding dirty
   * and when the views refresh.
   */
  public abstract void setAnchorBasicInfo(@Nullable BasicAnchorInfo anchorBasicInfo);

  @Nullable
  public BasicAnchorInfo getAnchorBasicInfo() {
    return mAnchorBasicInfo;
  }
}
