/*
 * Holds the typed tvLanguage reference for the item_region_code layout and offers static ways to
 * get a binding. inflate builds the view tree from that layout, and bind wraps a view already
 * built from it. Each overload without a component fills in DataBindingUtil's default component
 * and passes to its deprecated twin, which calls ViewDataBinding directly.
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
 * Binding for item_region_code: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemRegionCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches, and it passes that number up.
   */
  protected ItemRegionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemRegionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, so the
    // caller must add the view itself.
    return ViewDataBinding.<ItemRegionCodeBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_region_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemRegionCodeBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_region_code, null, false, component);
  }

  public static ItemRegionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_region_code.
    return (ItemRegionCodeBinding)bind(component, view, com.quararo.anchor.R.layout.item_region_code);
  }
}
