/*
 * Holds final references to the gift-effect layout's image views, content row and two name text
 * views, filled once through the protected constructor. Static inflate overloads create the
 * layout, and bind overloads wrap one already inflated. The variants without a component fetch
 * DataBindingUtil's default and delegate to those that take one, which pass the layout id to
 * ViewDataBinding. No binding logic sits here; the subclass decides which view goes to which
 * parameter.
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
 * Binding for layout_gift_effect_view: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutGiftEffectViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final com.core.common.ui.customview.FixSVGAImageView ivSvgaGift;

  @NonNull
  public final android.widget.ImageView ivWebpGift;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvFromUserName;

  @NonNull
  public final android.widget.TextView tvToUserName;

  /**
   * The six views are taken in field-name order; the subclass maps its slot numbers onto this
   * order.
   */
  protected LayoutGiftEffectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      com.core.common.ui.customview.FixSVGAImageView ivSvgaGift,
      android.widget.ImageView ivWebpGift,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvFromUserName,
      android.widget.TextView tvToUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivSvgaGift = ivSvgaGift;
    this.ivWebpGift = ivWebpGift;
    this.llContent = llContent;
    this.tvFromUserName = tvFromUserName;
    this.tvToUserName = tvToUserName;
  }

  @NonNull
  public static LayoutGiftEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: the default component from DataBindingUtil stands in for the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutGiftEffectViewBinding>inflateInternal(inflater, com.core.common.R.layout.layout_gift_effect_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller gets a detached root to add itself.
    return ViewDataBinding.<LayoutGiftEffectViewBinding>inflateInternal(inflater, com.core.common.R.layout.layout_gift_effect_view, null, false, component);
  }

  public static LayoutGiftEffectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftEffectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftEffectViewBinding)bind(component, view, com.core.common.R.layout.layout_gift_effect_view);
  }
}
