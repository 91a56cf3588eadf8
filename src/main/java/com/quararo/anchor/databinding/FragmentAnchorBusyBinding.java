/*
 * Holds typed references to the nine views of the fragment_anchor_busy layout and offers static
 * factories that inflate or bind that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the @Deprecated overloads, which do the
 * actual work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_anchor_busy. A concrete subclass finds the views and hands them to the
 * protected constructor, so callers read the public final fields once a factory returns.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.NavTitleBarView;
import com.core.common.ui.customview.WordArtTextView;
import com.quararo.anchor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that the view lookup lives in a subclass; it declares no bindable variables, so the
 * layout only exposes views and never receives data.
 */
public abstract class FragmentAnchorBusyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final ImageView ivAnchorState;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final NavTitleBarView navTitleBar;

  @NonNull
  public final RecyclerView rvAnchors;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WordArtTextView tvRecommendedTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * must arrive in this exact order because the subclass passes them positionally.
   */
  protected FragmentAnchorBusyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBannerContainer, ImageView ivAnchorState,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrameLine, NavTitleBarView navTitleBar,
      RecyclerView rvAnchors, TextView tvContent, WordArtTextView tvRecommendedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBannerContainer = clBannerContainer;
    this.ivAnchorState = ivAnchorState;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.navTitleBar = navTitleBar;
    this.rvAnchors = rvAnchors;
    this.tvContent = tvContent;
    this.tvRecommendedTitle = tvRecommendedTitle;
  }

  @NonNull
  public static FragmentAnchorBusyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentAnchorBusyBinding>inflateInternal(inflater, R.layout.fragment_anchor_busy, null, false, component);
  }

  @NonNull
  public static FragmentAnchorBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<FragmentAnchorBusyBinding>inflateInternal(inflater, R.layout.fragment_anchor_busy, root, attachToRoot, component);
  }

  public static FragmentAnchorBusyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorBusyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view; the cast
    // assumes the view was inflated from fragment_anchor_busy.
    return (FragmentAnchorBusyBinding)bind(component, view, R.layout.fragment_anchor_busy);
  }
}
