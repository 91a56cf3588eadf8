/*
 * Gives typed access to the five views with an id in fragment_base_list. It also offers static
 * entry points that create a binding, either by inflating the layout or by attaching to a view
 * already inflated from it. Every entry point ends in ViewDataBinding with this layout's resource
 * id. The concrete subclass passes the located views to the protected constructor, which stores
 * them in final fields, so a binding keeps the views it was created with.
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
 * Binding for fragment_base_list: the views that have an id. The Impl does all view updates.
 */
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final com.core.common.ui.customview.NavTitleBarView navTitleBar;

  @NonNull
  public final com.core.common.ui.customview.PagePlaceholderView pagePlaceholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The local field count is the number of observable objects the subclass tracks; the subclass
   * for this layout passes 0.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      com.core.common.ui.customview.NavTitleBarView navTitleBar,
      com.core.common.ui.customview.PagePlaceholderView pagePlaceholderView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.navTitleBar = navTitleBar;
    this.pagePlaceholderView = pagePlaceholderView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates fragment_base_list.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, com.core.common.R.layout.fragment_base_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, com.core.common.R.layout.fragment_base_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_base_list inflation, since the overload
   * below casts the result to this type.
   */
  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseListBinding)bind(component, view, com.core.common.R.layout.fragment_base_list);
  }
}
