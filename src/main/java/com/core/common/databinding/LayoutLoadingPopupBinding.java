/*
 * Wraps layout_loading_popup; this class declares no view fields, so the binding carries only what
 * ViewDataBinding holds. Its static factories either inflate the layout or attach to an existing
 * view. Overloads without a component pass DataBindingUtil's default to the variants that take
 * one, which forward the layout id to inflateInternal or bind.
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
 * Binding for layout_loading_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutLoadingPopupBinding extends ViewDataBinding {
  /**
   * Only the root and the field count reach the parent; there are no views to store.
   */
  protected LayoutLoadingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the inflated layout under root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutLoadingPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_loading_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller adds the returned root where needed.
    return ViewDataBinding.<LayoutLoadingPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_loading_popup, null, false, component);
  }

  public static LayoutLoadingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingPopupBinding)bind(component, view, com.core.common.R.layout.layout_loading_popup);
  }
}
