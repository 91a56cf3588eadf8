/*
 * Exposes the web view and loading view of layout_game_view as final fields, and offers static
 * factories that inflate the layout or attach to a view already inflated. Overloads without a
 * component fetch DataBindingUtil's default one and delegate. The component-taking forms pass the
 * layout id to inflateInternal or bind. Only the subclass constructor supplies the two views.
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
 * Binding for layout_game_view: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutGameViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView gameWebView;

  @NonNull
  public final com.core.common.ui.customview.LoadingView loadingView;

  /**
   * The views must arrive in this order: web view, then loading view.
   */
  protected LayoutGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView gameWebView,
      com.core.common.ui.customview.LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameWebView = gameWebView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LayoutGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added under root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutGameViewBinding>inflateInternal(inflater, com.core.common.R.layout.layout_game_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root that the caller must attach.
    return ViewDataBinding.<LayoutGameViewBinding>inflateInternal(inflater, com.core.common.R.layout.layout_game_view, null, false, component);
  }

  public static LayoutGameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameViewBinding)bind(component, view, com.core.common.R.layout.layout_game_view);
  }
}
