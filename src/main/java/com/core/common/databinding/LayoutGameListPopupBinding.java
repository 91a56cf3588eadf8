/*
 * Gives callers typed access to the loading view and game list of layout_game_list_popup, plus
 * static ways to obtain one. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component on to the forms that take one. Those forms hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The views reach the final fields only through the protected
 * constructor, which the concrete subclass calls.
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
 * Binding for layout_game_list_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutGameListPopupBinding extends ViewDataBinding {
  @NonNull
  public final com.core.common.ui.customview.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  /**
   * _localFieldCount tells the parent how many observable fields to watch; the subclass passes 0.
   */
  protected LayoutGameListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.core.common.ui.customview.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvGame = rvGame;
  }

  @NonNull
  public static LayoutGameListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added under root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutGameListPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_game_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<LayoutGameListPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_game_list_popup, null, false, component);
  }

  public static LayoutGameListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameListPopupBinding)bind(component, view, com.core.common.R.layout.layout_game_list_popup);
  }
}
