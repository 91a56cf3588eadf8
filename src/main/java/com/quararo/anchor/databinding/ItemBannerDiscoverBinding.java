/*
 * Defines the typed handle for the item_banner_discover layout. It exposes an ImageView named
 * ivBanner and a FixSVGAImageView named svgaView. No bindable variables are declared, so the
 * binding only locates views. Callers reach the views through the public fields after creating the
 * binding with inflate or bind.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.ui.customview.FixSVGAImageView;

/**
 * With no bindable fields or setters declared, any content for these views has to be set by the
 * caller through the public fields.
 */
public abstract class ItemBannerDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final FixSVGAImageView svgaView;

  /**
   * Stores the two views found in the inflated hierarchy. _localFieldCount is supplied by the
   * caller of this constructor.
   */
  protected ItemBannerDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, FixSVGAImageView svgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.svgaView = svgaView;
  }

  @NonNull
  public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The three-argument inflate
   * delegates to it with the default component, and it calls inflateInternal with the
   * item_banner_discover layout id.
   */
  @NonNull
  @Deprecated
  public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerDiscoverBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_banner_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerDiscoverBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_banner_discover, null, false, component);
  }

  /**
   * Wraps an already inflated item_banner_discover hierarchy, using the default component.
   */
  public static ItemBannerDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerDiscoverBinding)bind(component, view, com.quararo.anchor.R.layout.item_banner_discover);
  }
}
