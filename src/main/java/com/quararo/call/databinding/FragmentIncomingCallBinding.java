/*
 * Holds typed references to the views of the fragment_incoming_call layout and three bindable
 * variables: anchorInfo, isAIA and isConnecting. Compared with the dial layout, it adds an answer
 * container, a hang-up image, an answer animation and two more text views. Each static inflate and
 * bind overload ends in ViewDataBinding with this layout's id and either the default or a given
 * binding component. Values reach the views only through subclass implementations of the abstract
 * setters, while the getters just return the stored fields.
 */
package com.quararo.call.databinding;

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
import com.core.data.model.anchor.BasicAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and set once from the constructor argument of the same name.
 */
public abstract class FragmentIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final LottieAnimationView lottieAnswer;

  @NonNull
  public final LottieAnimationView lottieCallConnecting;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvChannelCard;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvVideoChatPrice;

  /**
   * These three protected fields are written by subclass setters, and each stays null until its
   * setter runs.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  @Bindable
  protected Boolean mIsAIA;

  @Bindable
  protected Boolean mIsConnecting;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentIncomingCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAnswer, ShapeableImageView ivAvatar,
      ImageView ivAvatarFrameLine, ImageView ivCover, ImageView ivHangup,
      LottieAnimationView lottieAnswer, LottieAnimationView lottieCallConnecting,
      AppCompatTextView tvAge, TextView tvChannelCard, TextView tvConnecting, TextView tvContent,
      AppCompatTextView tvCountry, TextView tvNickname, AppCompatTextView tvVideoChatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswer = flAnswer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.ivCover = ivCover;
    this.ivHangup = ivHangup;
    this.lottieAnswer = lottieAnswer;
    this.lottieCallConnecting = lottieCallConnecting;
    this.tvAge = tvAge;
    this.tvChannelCard = tvChannelCard;
    this.tvConnecting = tvConnecting;
    this.tvContent = tvContent;
    this.tvCountry = tvCountry;
    this.tvNickname = tvNickname;
    this.tvVideoChatPrice = tvVideoChatPrice;
  }

  public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);

  @Nullable
  public BasicAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  /**
   * The setter is abstract, so the concrete binding decides how isAIA reaches the views; getIsAIA
   * only returns mIsAIA.
   */
  public abstract void setIsAIA(@Nullable Boolean isAIA);

  @Nullable
  public Boolean getIsAIA() {
    return mIsAIA;
  }

  public abstract void setIsConnecting(@Nullable Boolean isConnecting);

  @Nullable
  public Boolean getIsConnecting() {
    return mIsConnecting;
  }

  /**
   * Inflates with no parent and the default binding component, leaving the new root detached.
   */
  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, true adds the tree to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, com.quararo.call.R.layout.fragment_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, com.quararo.call.R.layout.fragment_incoming_call, null, false, component);
  }

  /**
   * Wraps a fragment_incoming_call view that is already inflated rather than creating a new one.
   */
  public static FragmentIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout, whose id lets ViewDataBinding choose the
    // binding class.
    return (FragmentIncomingCallBinding)bind(component, view, com.quararo.call.R.layout.fragment_incoming_call);
  }
}
