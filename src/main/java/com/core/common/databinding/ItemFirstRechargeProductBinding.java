/*
 * Declares the typed view holder for the first-recharge product item: it exposes the layout's
 * views that have ids as final fields and keeps the bound ProductEntity in mProduct. Every static
 * inflate and bind overload resolves to the item_first_recharge_product layout and uses either the
 * default binding component or a given one. The concrete subclass implements setProduct and writes
 * the product into the views.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.ProductEntity;

public abstract class ItemFirstRechargeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTimerBg;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final ImageView viewBg;

  /**
   * Written only through setProduct in the subclass, and getProduct returns it unchanged, so it
   * stays null until a product has been set.
   */
  @Bindable
  protected ProductEntity mProduct;

  /**
   * The subclass looks up these views and passes them in this parameter order, so any reordering
   * here must be matched there. _localFieldCount tells the base class how many observable fields
   * the layout tracks.
   */
  protected ItemFirstRechargeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivTimerBg, TextView tvCounts, TextView tvDiscount,
      TextView tvOriginalPrice, AppCompatTextView tvTimer, ImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTimerBg = ivTimerBg;
    this.tvCounts = tvCounts;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTimer = tvTimer;
    this.viewBg = viewBg;
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemFirstRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so both paths
    // build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstRechargeProductBinding>inflateInternal(inflater, com.core.common.R.layout.item_first_recharge_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstRechargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated without a container and is not attached, so the caller
    // must add getRoot() to a view group itself.
    return ViewDataBinding.<ItemFirstRechargeProductBinding>inflateInternal(inflater, com.core.common.R.layout.item_first_recharge_product, null, false, component);
  }

  public static ItemFirstRechargeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_first_recharge_product, because the base
    // bind picks the binding class by that layout id.
    return (ItemFirstRechargeProductBinding)bind(component, view, com.core.common.R.layout.item_first_recharge_product);
  }
}
