/*
 * Gives typed access to the five views of the recharge tips popup layout that carry an id, and the
 * static ways to obtain such a binding. Each non-deprecated inflate or bind overload forwards to
 * its deprecated twin with DataBindingUtil's default component. Those twins pass this layout's id
 * to ViewDataBinding's inflateInternal or bind, which builds the concrete binding and returns it
 * cast to this type. The view fields are assigned once, in the constructor, and never change.
 */
package com.quararo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_robot_end_call_recharge_tips_popup: the views that have an id. The Impl does
 * all view updates.
 */
public abstract class LayoutRobotEndCallRechargeTipsPopupBinding extends ViewDataBinding {
  @NonNull
  public final com.core.common.ui.customview.GradientRoundProgress roundProgress;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvGiveUp;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, in this parameter order.
   */
  protected LayoutRobotEndCallRechargeTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.core.common.ui.customview.GradientRoundProgress roundProgress,
      android.widget.TextView tvContent,
      android.widget.TextView tvContinue,
      android.widget.TextView tvGiveUp,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundProgress = roundProgress;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvGiveUp = tvGiveUp;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutRobotEndCallRechargeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRobotEndCallRechargeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding the data binding mapper creates for
    // the inflated tree.
    return ViewDataBinding.<LayoutRobotEndCallRechargeTipsPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_robot_end_call_recharge_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRobotEndCallRechargeTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRobotEndCallRechargeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutRobotEndCallRechargeTipsPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_robot_end_call_recharge_tips_popup, null, false, component);
  }

  public static LayoutRobotEndCallRechargeTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRobotEndCallRechargeTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout id. The untyped result of bind is cast
    // down to this type.
    return (LayoutRobotEndCallRechargeTipsPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_robot_end_call_recharge_tips_popup);
  }
}
