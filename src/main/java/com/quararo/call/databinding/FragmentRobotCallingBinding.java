/*
 * Declares the typed view handle for a robot call screen: final fields for views of the
 * fragment_robot_calling layout, plus two bindable values, a click listener and an anchor profile.
 * A subclass hands every view to the constructor, which only stores them. That subclass also
 * implements the two setters that update the values and refresh the views. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using
 * the default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.quararo.call.DragCardView;
import com.quararo.call.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the setters and executeBindings belong to a subclass; this type only holds view
 * references and the bound values.
 */
public abstract class FragmentRobotCallingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final DragCardView dragCardView;

  @NonNull
  public final FrameLayout flWindow;

  @NonNull
  public final Guideline guidelineTopMessage;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCoinStore;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivQuickGift;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final PlayerView robotVideoPlayerView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInputMsg;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final View viewMask;

  /**
   * Read by the subclass each time a click arrives; getListener returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Holds the last profile passed to setAnchorInfo, which the subclass reads when rebinding.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  /**
   * Parameters come in alphabetical field order. Several share a type, so a subclass that passes
   * views in the wrong order still compiles but binds the wrong views.
   */
  protected FragmentRobotCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomAction, ConstraintLayout clTitle, DragCardView dragCardView,
      FrameLayout flWindow, Guideline guidelineTopMessage, ShapeableImageView ivAvatar,
      ImageView ivCoinStore, ImageView ivCover, ImageView ivEmoji, ImageView ivExit,
      ImageView ivQuickGift, ImageView ivReport, ImageView ivSwitchCamera,
      LottieAnimationView lottieGift, PlayerView robotVideoPlayerView, RecyclerView rvMessage,
      AppCompatTextView tvCountry, TextView tvDuration, TextView tvFollow, TextView tvInputMsg,
      TextView tvNameAndAge, View viewMask) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomAction = clBottomAction;
    this.clTitle = clTitle;
    this.dragCardView = dragCardView;
    this.flWindow = flWindow;
    this.guidelineTopMessage = guidelineTopMessage;
    this.ivAvatar = ivAvatar;
    this.ivCoinStore = ivCoinStore;
    this.ivCover = ivCover;
    this.ivEmoji = ivEmoji;
    this.ivExit = ivExit;
    this.ivQuickGift = ivQuickGift;
    this.ivReport = ivReport;
    this.ivSwitchCamera = ivSwitchCamera;
    this.lottieGift = lottieGift;
    this.robotVideoPlayerView = robotVideoPlayerView;
    this.rvMessage = rvMessage;
    this.tvCountry = tvCountry;
    this.tvDuration = tvDuration;
    this.tvFollow = tvFollow;
    this.tvInputMsg = tvInputMsg;
    this.tvNameAndAge = tvNameAndAge;
    this.viewMask = viewMask;
  }

  /**
   * An implementation stores the listener in mListener and requests a rebind.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);

  @Nullable
  public BasicAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  @NonNull
  public static FragmentRobotCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRobotCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated fragment_robot_calling layout.
   */
  public static FragmentRobotCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRobotCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id lets the data binding mapper create the matching binding subclass.
    return ViewDataBinding.<FragmentRobotCallingBinding>inflateInternal(inflater, R.layout.fragment_robot_calling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRobotCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRobotCallingBinding>inflateInternal(inflater, R.layout.fragment_robot_calling, null, false, component);
  }

  @Deprecated
  public static FragmentRobotCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentRobotCallingBinding)bind(component, view, R.layout.fragment_robot_calling);
  }
}
