/*
 * Declares typed references to a layout's placeholder view, recycler list, swipe-refresh container
 * and one plain view, plus static factories that create the binding. The inflate variants lead to
 * ViewDataBinding.inflateInternal and the bind variants to ViewDataBinding.bind. Both receive the
 * fragment_live_list layout id, which determines the concrete binding that fills these fields.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.core.common.ui.customview.PagePlaceholderView;

public abstract class FragmentLiveListBinding extends ViewDataBinding {

  @NonNull
  public final PagePlaceholderView pagePlaceholderView;

  @NonNull
  public final RecyclerView rvLiveList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewUtil;

  /**
   * Called by the concrete binding with views it has already located in the inflated layout;
   * _localFieldCount is the number of observable fields that binding tracks.
   */
  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagePlaceholderView pagePlaceholderView, RecyclerView rvLiveList,
      SwipeRefreshLayout swipeRefreshLayout, View viewUtil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagePlaceholderView = pagePlaceholderView;
    this.rvLiveList = rvLiveList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewUtil = viewUtil;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_list, null, false, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent as part of inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, com.quararo.live.R.layout.fragment_live_list, parent, attachToParent, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // fragment_live_list.
    return (FragmentLiveListBinding)bind(component, view, com.quararo.live.R.layout.fragment_live_list);
  }
}
