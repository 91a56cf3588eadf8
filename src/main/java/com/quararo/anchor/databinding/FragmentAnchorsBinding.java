/*
 * Holds typed references to the thirteen id-bearing views of the fragment_anchors layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind, which resolve it to the concrete binding, such as
 * FragmentAnchorsBindingImpl, that fills these final fields through the constructor. Callers then
 * read views from the fields instead of looking them up.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.ui.customview.NestedScrollableHost;
import com.core.common.ui.customview.PagePlaceholderView;
import com.core.common.ui.customview.WordArtTextView;
import com.quararo.anchor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentAnchorsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivSearchAnchor;

  @NonNull
  public final LottieAnimationView lottieHot;

  @NonNull
  public final PagePlaceholderView pagePlaceholderView;

  @NonNull
  public final RecyclerView rvAnchors;

  @NonNull
  public final RecyclerView rvRegionTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollableHost tabHost;

  @NonNull
  public final WordArtTextView tvDiscover;

  @NonNull
  public final TextView tvUnlockLanguage;

  /**
   * Views are matched by position, and several share a type (two RecyclerViews, two
   * ConstraintLayouts). A subclass that swaps rvAnchors and rvRegionTab still compiles but binds
   * the wrong lists.
   */
  protected FragmentAnchorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ConstraintLayout clBannerContainer,
      ConstraintLayout clTitle, ImageView ivSearchAnchor, LottieAnimationView lottieHot,
      PagePlaceholderView pagePlaceholderView, RecyclerView rvAnchors, RecyclerView rvRegionTab,
      SwipeRefreshLayout swipeRefreshLayout, NestedScrollableHost tabHost,
      WordArtTextView tvDiscover, TextView tvUnlockLanguage) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentAnchorsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clBannerContainer = clBannerContainer;
    this.clTitle = clTitle;
    this.ivSearchAnchor = ivSearchAnchor;
    this.lottieHot = lottieHot;
    this.pagePlaceholderView = pagePlaceholderView;
    this.rvAnchors = rvAnchors;
    this.rvRegionTab = rvRegionTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabHost = tabHost;
    this.tvDiscover = tvDiscover;
    this.tvUnlockLanguage = tvUnlockLanguage;
  }

  @NonNull
  public static FragmentAnchorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnchorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorsBinding>inflateInternal(inflater, R.layout.fragment_anchors, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentAnchorsBinding>inflateInternal(inflater, R.layout.fragment_anchors, null, false, component);
  }

  public static FragmentAnchorsBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_anchors, because the layout id passed below,
    // not the view, selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnchorsBinding)bind(component, view, R.layout.fragment_anchors);
  }
}
