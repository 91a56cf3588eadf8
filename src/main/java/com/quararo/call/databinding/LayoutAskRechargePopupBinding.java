/*
 * Holds the typed tvTips reference for layout_ask_recharge_popup and offers static ways to get a
 * binding. inflate builds the views from that layout, and bind wraps a view already built from it.
 * AskRechargePopup binds its popup view through DataBindingUtil and writes the offer text into
 * tvTips. Overloads without a component fill in the default component and pass to the deprecated
 * ones.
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
 * Binding for layout_ask_recharge_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutAskRechargePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTips;

  protected LayoutAskRechargePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutAskRechargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAskRechargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<LayoutAskRechargePopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_ask_recharge_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskRechargePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAskRechargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added.
    return ViewDataBinding.<LayoutAskRechargePopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_ask_recharge_popup, null, false, component);
  }

  public static LayoutAskRechargePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskRechargePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_ask_recharge_popup.
    return (LayoutAskRechargePopupBinding)bind(component, view, com.quararo.call.R.layout.layout_ask_recharge_popup);
  }
}
