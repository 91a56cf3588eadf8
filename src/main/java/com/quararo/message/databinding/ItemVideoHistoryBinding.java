/*
 * Exposes the video-history item's five views and a bindable item of type CallHistoryInfo, plus
 * factories that inflate or bind the item_video_history layout. The short overloads fill in the
 * default DataBindingComponent and defer to the overloads that call inflateInternal or bind.
 * setItem is left to a subclass, which stores mItem for getItem to return.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.data.model.account.CallHistoryInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.quararo.message.R;

public abstract class ItemVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LottieAnimationView lottieAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value the subclass's setItem stores; getItem returns it, null before any set.
   */
  @Bindable
  protected CallHistoryInfo mItem;

  /**
   * The views arrive already cast from the subclass's bindings array, in this order.
   */
  protected ItemVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, LottieAnimationView lottieAction, TextView tvDate, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lottieAction = lottieAction;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CallHistoryInfo item);

  @Nullable
  public CallHistoryInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHistoryBinding>inflateInternal(inflater, R.layout.item_video_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHistoryBinding>inflateInternal(inflater, R.layout.item_video_history, null, false, component);
  }

  public static ItemVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of item_video_history and casts it to this type.
    return (ItemVideoHistoryBinding)bind(component, view, R.layout.item_video_history);
  }
}
