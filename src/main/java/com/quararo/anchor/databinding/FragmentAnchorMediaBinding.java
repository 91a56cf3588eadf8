/*
 * Holds the two views of fragment_anchor_media, a ViewPager2 and a NavTitleBarView, and offers
 * static factories that inflate or bind that layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. A concrete subclass finds the views and
 * passes them to the protected constructor; no bindable variables are declared, so the binding
 * only exposes views.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.common.ui.customview.NavTitleBarView;
import com.quararo.anchor.R;

/**
 * Abstract so a subclass can perform the view lookup for this layout.
 */
public abstract class FragmentAnchorMediaBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mediaPager;

  @NonNull
  public final NavTitleBarView navTitleBar;

  /**
   * The two views are passed positionally and must match the subclass's slot order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAnchorMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mediaPager, NavTitleBarView navTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaPager = mediaPager;
    this.navTitleBar = navTitleBar;
  }

  @NonNull
  public static FragmentAnchorMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root the caller must attach.
    return ViewDataBinding.<FragmentAnchorMediaBinding>inflateInternal(inflater, R.layout.fragment_anchor_media, null, false, component);
  }

  @NonNull
  public static FragmentAnchorMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentAnchorMediaBinding>inflateInternal(inflater, R.layout.fragment_anchor_media, root, attachToRoot, component);
  }

  public static FragmentAnchorMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class; the cast assumes the view came from
    // fragment_anchor_media.
    return (FragmentAnchorMediaBinding)bind(component, view, R.layout.fragment_anchor_media);
  }
}
