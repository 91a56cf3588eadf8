/*
 * Declares the view references and three bindable variables (anchorInfo, isLoading, isPublish) for
 * a layout with a stream container, cover image, exit button, action pager, animated loading
 * player, loading text and anchor-leave tips. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views. The getters only return the protected fields that
 * subclass assigns. The static factories inflate or bind the fragment_live_room layout through
 * ViewDataBinding.
 */
package com.quararo.live.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.core.data.model.anchor.LiveAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAPlayer;

public abstract class FragmentLiveRoomBinding extends ViewDataBinding {

  @Bindable
  protected LiveAnchorInfo mAnchorInfo;

  @NonNull
  public final FrameLayout flLiveStream;

  @NonNull
  public final ImageView ivAnchorLeaveTipsIcon;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivExitLive;

  @NonNull
  public final ViewPager2 liveActionPager;

  @NonNull
  public final SVGAPlayer lottieLoading;

  @NonNull
  public final TextView tvAnchorLeaveTips;

  @NonNull
  public final TextView tvLoading;

  /**
   * A boxed Boolean, so it can be null before any value is set; callers must check for null before
   * unboxing or they get a NullPointerException.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Also a boxed Boolean with the same null case as mIsLoading.
   */
  @Bindable
  protected Boolean mIsPublish;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored unchanged.
   */
  protected FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLiveStream, ImageView ivAnchorLeaveTipsIcon, ShapeableImageView ivCover,
      ImageView ivExitLive, ViewPager2 liveActionPager, SVGAPlayer lottieLoading,
      TextView tvAnchorLeaveTips, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveStream = flLiveStream;
    this.ivAnchorLeaveTipsIcon = ivAnchorLeaveTipsIcon;
    this.ivCover = ivCover;
    this.ivExitLive = ivExitLive;
    this.liveActionPager = liveActionPager;
    this.lottieLoading = lottieLoading;
    this.tvAnchorLeaveTips = tvAnchorLeaveTips;
    this.tvLoading = tvLoading;
  }

  /**
   * Abstract; getAnchorInfo reflects a new value only after the implementation assigns
   * mAnchorInfo.
   */
  public abstract void setAnchorInfo(@Nullable LiveAnchorInfo anchorInfo);

  @Nullable
  public LiveAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPublish(@Nullable Boolean isPublish);

  @Nullable
  public Boolean getIsPublish() {
    return mIsPublish;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil to the two-argument variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_room, null, false, component);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory here uses the same layout id, so all of them produce the same binding type.
    return ViewDataBinding.<FragmentLiveRoomBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_room, parent, attachToParent, component);
  }

  public static FragmentLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be a root inflated from fragment_live_room.
    return (FragmentLiveRoomBinding)bind(component, view, com.quararo.live.R.layout.fragment_live_room);
  }
}
