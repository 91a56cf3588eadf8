/*
 * Abstract binding for item_basic_info that exposes its single MaterialButton, tvContent. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind
 * reaches the base bind, so the mapper picks the concrete class. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_basic_info: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton tvContent;

  /**
   * The subclass passes the observed-field count and the button it mapped; this constructor only
   * stores the button.
   */
  protected ItemBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemBasicInfoBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<ItemBasicInfoBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_basic_info, null, false, component);
  }

  public static ItemBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ItemBasicInfoBinding for item_basic_info.
    return (ItemBasicInfoBinding)bind(component, view, com.quararo.anchor.R.layout.item_basic_info);
  }
}
