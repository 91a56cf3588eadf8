/*
 * Declares the binding for layout_first_charge_popup, exposing close and cover images, an
 * ExoPlayer PlayerView, a countdown text, original and current price texts, and a ProductEntity
 * slot. setProduct is abstract and left to the subclass, while getProduct returns the stored
 * field. Instances come from the inflate overloads, each ending in ViewDataBinding.inflateInternal
 * with this layout id, or from bind on an already inflated view.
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
 * Binding for layout_first_charge_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutFirstChargePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Null until the subclass's setProduct stores a value; getProduct returns whatever is held.
   */
  @Nullable
  protected com.core.data.database.entity.ProductEntity mProduct;

  protected LayoutFirstChargePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCover,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvPrice) {
    // The local field count passed up tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.playerView = playerView;
    this.tvCountdown = tvCountdown;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setProduct(@Nullable com.core.data.database.entity.ProductEntity product);

  @Nullable
  public com.core.data.database.entity.ProductEntity getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutFirstChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutFirstChargePopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_first_charge_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstChargePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFirstChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the popup root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFirstChargePopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_first_charge_popup, null, false, component);
  }

  public static LayoutFirstChargePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstChargePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated class for this layout, which makes the cast to this type
    // hold.
    return (LayoutFirstChargePopupBinding)bind(component, view, com.core.common.R.layout.layout_first_charge_popup);
  }
}
