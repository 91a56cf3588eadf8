/*
 * Declares the icon and reward-days views of item_coin_list_popup_product and holds a
 * ProductEntity as the bindable product. setProduct is abstract; the subclass stores the product,
 * flags it and requests a rebind, and also fills two text views that have no id and are therefore
 * not public here. getProduct returns the last stored product, or null before one is set.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_coin_list_popup_product: the views that have an id and the bindable product. The
 * Impl does all view updates.
 */
public abstract class ItemCoinListPopupProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProductIcon;

  @NonNull
  public final android.widget.TextView tvRewardDays;

  @Bindable
  protected com.core.data.database.entity.ProductEntity mProduct;

  protected ItemCoinListPopupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProductIcon,
      android.widget.TextView tvRewardDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.tvRewardDays = tvRewardDays;
  }

  /**
   * The views update on the next binding pass.
   */
  public abstract void setProduct(@Nullable com.core.data.database.entity.ProductEntity product);

  @Nullable
  public com.core.data.database.entity.ProductEntity getProduct() {
    return mProduct;
  }

  /**
   * Default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ItemCoinListPopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinListPopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinListPopupProductBinding>inflateInternal(inflater, com.core.common.R.layout.item_coin_list_popup_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinListPopupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinListPopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinListPopupProductBinding>inflateInternal(inflater, com.core.common.R.layout.item_coin_list_popup_product, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_coin_list_popup_product inflation, since the
   * overload below casts the result to this type.
   */
  public static ItemCoinListPopupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinListPopupProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinListPopupProductBinding)bind(component, view, com.core.common.R.layout.item_coin_list_popup_product);
  }
}
