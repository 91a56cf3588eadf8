/*
 * Provides the typed handle and static factories for the request-gift popup, a layout with no
 * id-mapped views, so the class adds no fields. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which hand
 * layout_request_gift_popup to the base class.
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
 * Binding for layout_request_gift_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutRequestGiftPopupBinding extends ViewDataBinding {
  /**
   * Only the root is bound, so the constructor just forwards to ViewDataBinding.
   */
  protected LayoutRequestGiftPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRequestGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the root to the caller; root then only provides layout
    // parameters.
    return ViewDataBinding.<LayoutRequestGiftPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_request_gift_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestGiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied and nothing is attached.
    return ViewDataBinding.<LayoutRequestGiftPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_request_gift_popup, null, false, component);
  }

  public static LayoutRequestGiftPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestGiftPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (LayoutRequestGiftPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_request_gift_popup);
  }
}
