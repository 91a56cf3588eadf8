/*
 * Abstract binding for the view_float_recharge layout that exposes its close ImageView and
 * countdown TextView and offers inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind, so the
 * concrete instance is picked by the data-binding mapper. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_float_recharge: the views that have an id. The Impl does all view updates.
 */
public abstract class ViewFloatRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCountdown;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected ViewFloatRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here, from the views the subclass mapped.
    this.ivClose = ivClose;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static ViewFloatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewFloatRechargeBinding>inflateInternal(inflater, com.core.common.R.layout.view_float_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ViewFloatRechargeBinding>inflateInternal(inflater, com.core.common.R.layout.view_float_recharge, null, false, component);
  }

  public static ViewFloatRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper answering for view_float_recharge with a
    // ViewFloatRechargeBinding.
    return (ViewFloatRechargeBinding)bind(component, view, com.core.common.R.layout.view_float_recharge);
  }
}
