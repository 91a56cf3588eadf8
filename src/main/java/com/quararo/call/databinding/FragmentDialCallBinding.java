/*
 * Holds typed references to the views of the fragment_dial_call layout and two bindable variables,
 * isConnecting and anchorInfo, for a dial-call screen. Each static inflate and bind overload ends
 * in ViewDataBinding with this layout's id and either the default or a given binding component,
 * which yields the concrete binding. Callers then pass state through the abstract setters, and
 * FragmentDialCallBindingImpl stores it and pushes it into the views. The getters only read back
 * the last value a setter stored.
 */
package com.quararo.call.databinding;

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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and assigned once in the constructor, so an instance stays tied to the
 * one view tree it was built from.
 */
public abstract class FragmentDialCallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LottieAnimationView lottieCallConnecting;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvVideoChatPrice;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Last value given to setIsConnecting; it stays null until a setter runs and may be set back to
   * null.
   */
  @Bindable
  protected Boolean mIsConnecting;

  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  /**
   * Receives views the subclass has already located and passes the binding component, root and
   * count of observed local fields on to ViewDataBinding.
   */
  protected FragmentDialCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrameLine, ImageView ivCancel,
      ImageView ivCover, LottieAnimationView lottieCallConnecting, AppCompatTextView tvAge,
      TextView tvConnecting, AppCompatTextView tvCountry, TextView tvNickname,
      AppCompatTextView tvVideoChatPrice, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.lottieCallConnecting = lottieCallConnecting;
    this.tvAge = tvAge;
    this.tvConnecting = tvConnecting;
    this.tvCountry = tvCountry;
    this.tvNickname = tvNickname;
    this.tvVideoChatPrice = tvVideoChatPrice;
    this.tvWaiting = tvWaiting;
  }

  /**
   * FragmentDialCallBindingImpl stores the value and schedules a rebind; getIsConnecting below
   * only reads the field and never triggers binding.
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

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent, so the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static FragmentDialCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, true adds the new tree to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentDialCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialCallBinding>inflateInternal(inflater, com.quararo.call.R.layout.fragment_dial_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialCallBinding>inflateInternal(inflater, com.quararo.call.R.layout.fragment_dial_call, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentDialCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_dial_call, and the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (FragmentDialCallBinding)bind(component, view, com.quararo.call.R.layout.fragment_dial_call);
  }
}
