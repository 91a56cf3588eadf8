/*
 * Holds typed, non-null references to the sixteen views of layout_product_list_popup. These
 * include the rvProduct RecyclerView, several coin, timer, count and price text views, the
 * clFirstRecharge ConstraintLayout, and plain View lines and backgrounds. It also declares one
 * bindable variable, firstChargeProduct of type ProductEntity. The getter here reads the protected
 * field, while the setter is abstract and must come from the subclass. Creation follows the same
 * pattern as the other bindings: static inflate overloads build from the layout id, bind wraps an
 * inflated tree, and the short forms supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.data.database.entity.ProductEntity;

public abstract class LayoutProductListPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstRecharge;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as View rather than ImageView despite the iv prefix, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View ivFirstRechargeBg;

  @NonNull
  public final ImageView ivFirstRechargeIcon;

  @NonNull
  public final ImageView ivTimerBg;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFirstChargeProductPrice;

  @NonNull
  public final AppCompatTextView tvMyCoins;

  @NonNull
  public final TextView tvMyCoinsTitle;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final View viewPriceBg;

  @NonNull
  public final View viewUtilBottomLine;

  @NonNull
  public final View viewUtilTopLine;

  @Bindable
  protected ProductEntity mFirstChargeProduct;

  /**
   * The sixteen views arrive in alphabetical order of field name, and the subclass must match that
   * order. Several neighbours share a type, such as the four plain Views and the many TextViews,
   * so passing two of them in swapped positions would still compile.
   */
  protected LayoutProductListPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFirstRecharge, ImageView ivClose,
      View ivFirstRechargeBg, ImageView ivFirstRechargeIcon, ImageView ivTimerBg,
      ImageView ivTitleBg, RecyclerView rvProduct, TextView tvCount,
      TextView tvFirstChargeProductPrice, AppCompatTextView tvMyCoins, TextView tvMyCoinsTitle,
      TextView tvOffer, AppCompatTextView tvTimer, View viewPriceBg, View viewUtilBottomLine,
      View viewUtilTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstRecharge = clFirstRecharge;
    this.ivClose = ivClose;
    this.ivFirstRechargeBg = ivFirstRechargeBg;
    this.ivFirstRechargeIcon = ivFirstRechargeIcon;
    this.ivTimerBg = ivTimerBg;
    this.ivTitleBg = ivTitleBg;
    this.rvProduct = rvProduct;
    this.tvCount = tvCount;
    this.tvFirstChargeProductPrice = tvFirstChargeProductPrice;
    this.tvMyCoins = tvMyCoins;
    this.tvMyCoinsTitle = tvMyCoinsTitle;
    this.tvOffer = tvOffer;
    this.tvTimer = tvTimer;
    this.viewPriceBg = viewPriceBg;
    this.viewUtilBottomLine = viewUtilBottomLine;
    this.viewUtilTopLine = viewUtilTopLine;
  }

  @NonNull
  public static LayoutProductListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public com.core.data.database.entity.ProductEntity getFirstChargeProduct() {
    return mFirstChargeProduct;
  }

  public abstract void setFirstChargeProduct(
      @Nullable com.core.data.database.entity.ProductEntity FirstChargeProduct);

  @NonNull
  @Deprecated
  public static LayoutProductListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductListPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_product_list_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<LayoutProductListPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_product_list_popup, null, false, component);
  }

  public static LayoutProductListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of layout_product_list_popup.
    return (LayoutProductListPopupBinding)bind(component, view, com.core.common.R.layout.layout_product_list_popup);
  }
}
