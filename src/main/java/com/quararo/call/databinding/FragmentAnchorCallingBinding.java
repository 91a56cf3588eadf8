/*
 * Abstract data binding for the anchor calling layout, holding one final reference per view with
 * an id plus two bindable variables: a click listener and the anchor info. A concrete subclass
 * implements the setters so that a change marks the bindings dirty, while the getters just return
 * the stored fields. Each static inflate and bind method ends in ViewDataBinding with the
 * fragment_anchor_calling layout, using the default binding component unless one is passed in. The
 * views are assigned once in the constructor and never reassigned.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentAnchorCallingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final DragCardView dragCardView;

  @NonNull
  public final FrameLayout flFullContainer;

  @NonNull
  public final FrameLayout flWindow;

  @NonNull
  public final Guideline guidelineTopMessage;

  @NonNull
  public final View inputBgView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCoinStore;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivQuickGift;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LottieAnimationView lottieGift;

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

  /**
   * Read by the subclass's click dispatch at click time, so clicks are ignored while it is null.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Source of the avatar, country, name-and-age text and follow state; when null, those views
   * receive null strings and followed is treated as false.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view parameters
   * must arrive in this exact order, because the subclass fills them from fixed slots of its
   * bindings array.
   */
  protected FragmentAnchorCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomAction, ConstraintLayout clTitle, DragCardView dragCardView,
      FrameLayout flFullContainer, FrameLayout flWindow, Guideline guidelineTopMessage,
      View inputBgView, ShapeableImageView ivAvatar, ImageView ivCoinStore, ImageView ivEmoji,
      ImageView ivExit, ImageView ivGame, ImageView ivQuickGift, ImageView ivReport,
      ImageView ivSwitchCamera, LottieAnimationView lottieGift, RecyclerView rvMessage,
      AppCompatTextView tvCountry, TextView tvDuration, TextView tvFollow, TextView tvInputMsg,
      TextView tvNameAndAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomAction = clBottomAction;
    this.clTitle = clTitle;
    this.dragCardView = dragCardView;
    this.flFullContainer = flFullContainer;
    this.flWindow = flWindow;
    this.guidelineTopMessage = guidelineTopMessage;
    this.inputBgView = inputBgView;
    this.ivAvatar = ivAvatar;
    this.ivCoinStore = ivCoinStore;
    this.ivEmoji = ivEmoji;
    this.ivExit = ivExit;
    this.ivGame = ivGame;
    this.ivQuickGift = ivQuickGift;
    this.ivReport = ivReport;
    this.ivSwitchCamera = ivSwitchCamera;
    this.lottieGift = lottieGift;
    this.rvMessage = rvMessage;
    this.tvCountry = tvCountry;
    this.tvDuration = tvDuration;
    this.tvFollow = tvFollow;
    this.tvInputMsg = tvInputMsg;
    this.tvNameAndAge = tvNameAndAge;
  }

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

  /**
   * Follows LayoutInflater rules: root supplies layout params, and the new view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAnchorCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnchorCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentAnchorCallingBinding>inflateInternal(inflater, com.quararo.call.R.layout.fragment_anchor_calling, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorCallingBinding>inflateInternal(inflater, com.quararo.call.R.layout.fragment_anchor_calling, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_anchor_calling instead of inflating a new one.
   */
  public static FragmentAnchorCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorCallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnchorCallingBinding)bind(component, view, com.quararo.call.R.layout.fragment_anchor_calling);
  }
}
