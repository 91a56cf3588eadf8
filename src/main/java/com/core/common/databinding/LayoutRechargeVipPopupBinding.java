/*
 * Exposes layout_recharge_vip_popup's three id views as public final fields: a close image, a
 * RecyclerView of VIP products and a Banner for VIP info. It also gives the static inflate and
 * bind entry points. The overloads without a component pass on DataBindingUtil's default
 * component. The constructor is the only place the fields are set, using views the subclass takes
 * from its mapped slots.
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
 * Binding for layout_recharge_vip_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutRechargeVipPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVIPProduct;

  @NonNull
  public final com.youth.banner.Banner vipInfoBanner;

  /**
   * The parameter order is alphabetical by field name, not slot order. The subclass passes
   * rvVIPProduct (slot 3) before vipInfoBanner (slot 2).
   */
  protected LayoutRechargeVipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvVIPProduct,
      com.youth.banner.Banner vipInfoBanner) {
    // The subclass passes 0 for the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvVIPProduct = rvVIPProduct;
    this.vipInfoBanner = vipInfoBanner;
  }

  @NonNull
  public static LayoutRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root as a child.
    return ViewDataBinding.<LayoutRechargeVipPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_recharge_vip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<LayoutRechargeVipPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_recharge_vip_popup, null, false, component);
  }

  public static LayoutRechargeVipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeVipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_recharge_vip_popup, because the result is cast to this
    // binding type.
    return (LayoutRechargeVipPopupBinding)bind(component, view, com.core.common.R.layout.layout_recharge_vip_popup);
  }
}
