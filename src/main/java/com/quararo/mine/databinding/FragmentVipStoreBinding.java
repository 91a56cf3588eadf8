/*
 * Declares the binding for the VIP store layout. Its final fields expose the title bar, a banner,
 * a product RecyclerView and the lifetime VIP row with its title, price and auto-renewal texts,
 * and it has one bindable ProductEntity variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vip_store.
 * FragmentVipStoreBindingImpl supplies the views it finds and the setter.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.NavTitleBarView;
import com.core.data.database.entity.ProductEntity;
import com.quararo.mine.R;
import com.youth.banner.Banner;

public abstract class FragmentVipStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLifetimeVIP;

  @NonNull
  public final NavTitleBarView navTitleBar;

  @NonNull
  public final RecyclerView rvVIPProduct;

  @NonNull
  public final TextView tvLifetimeVIP;

  @NonNull
  public final TextView tvLifetimeVIPPrice;

  @NonNull
  public final TextView tvVIPAutoRenewalTitle;

  @NonNull
  public final Banner vipInfoBanner;

  /**
   * Set through setLiftTimeVIPProduct; it stays null until that is called, and
   * getLiftTimeVIPProduct returns whatever value was last stored.
   */
  @Bindable
  protected ProductEntity mLiftTimeVIPProduct;

  /**
   * The seven views arrive in the order the subclass reads them from its bindings array, which is
   * not the slot order.
   */
  protected FragmentVipStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLifetimeVIP, NavTitleBarView navTitleBar, RecyclerView rvVIPProduct,
      TextView tvLifetimeVIP, TextView tvLifetimeVIPPrice, TextView tvVIPAutoRenewalTitle,
      Banner vipInfoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLifetimeVIP = clLifetimeVIP;
    this.navTitleBar = navTitleBar;
    this.rvVIPProduct = rvVIPProduct;
    this.tvLifetimeVIP = tvLifetimeVIP;
    this.tvLifetimeVIPPrice = tvLifetimeVIPPrice;
    this.tvVIPAutoRenewalTitle = tvVIPAutoRenewalTitle;
    this.vipInfoBanner = vipInfoBanner;
  }

  /**
   * The subclass only stores the value; no view is updated from it.
   */
  public abstract void setLiftTimeVIPProduct(@Nullable ProductEntity liftTimeVIPProduct);

  @Nullable
  public ProductEntity getLiftTimeVIPProduct() {
    return mLiftTimeVIPProduct;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set on
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads pass through this one or its two-argument sibling, which differ
   * only in how root and attachToRoot are given.
   */
  @NonNull
  @Deprecated
  public static FragmentVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_store, null, false, component);
  }

  /**
   * Binds an existing view inflated from R.layout.fragment_vip_store; a view from any other layout
   * makes the cast fail.
   */
  public static FragmentVipStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipStoreBinding)bind(component, view, R.layout.fragment_vip_store);
  }
}
