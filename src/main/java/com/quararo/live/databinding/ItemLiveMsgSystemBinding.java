/*
 * Gives typed access to the item_live_msg_system layout, which has no views with an id, so callers
 * only have getRoot() from the base class. Every static inflate and bind overload resolves through
 * ViewDataBinding with this layout's resource id to get the instance.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_live_msg_system: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemLiveMsgSystemBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no view fields to assign.
   */
  protected ItemLiveMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated root is also
   * added to it.
   */
  @NonNull
  public static ItemLiveMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMsgSystemBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are deprecated. The plain ones pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  @NonNull
  public static ItemLiveMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMsgSystemBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_system, null, false, component);
  }

  /**
   * For a view already inflated from item_live_msg_system; the result is cast to this type.
   */
  public static ItemLiveMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMsgSystemBinding)bind(component, view, com.quararo.live.R.layout.item_live_msg_system);
  }
}
