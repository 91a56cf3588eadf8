/*
 * Declares the binding type for the live empty-view layout, which exposes no views or variables
 * beyond the root. Every factory funnels into inflateInternal or bind with the
 * fragment_live_empty_view layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentLiveEmptyViewBinding extends ViewDataBinding {
  protected FragmentLiveEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as the component overload below with
   * null and false.
   */
  @NonNull
  public static FragmentLiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEmptyViewBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEmptyViewBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_empty_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLiveEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveEmptyViewBinding)bind(component, view, com.quararo.live.R.layout.fragment_live_empty_view);
  }
}
