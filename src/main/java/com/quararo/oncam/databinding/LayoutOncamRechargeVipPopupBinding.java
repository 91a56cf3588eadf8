/*
 * Gives typed access to the views of the layout_oncam_recharge_vip_popup layout: avatar, close
 * icon, product list, texts and background views. Static inflate and bind factories pass this
 * layout id to ViewDataBinding, which returns the concrete binding. No bindable variables or
 * abstract setters are declared, so this class itself binds no data into these views.
 */
package com.quararo.oncam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quararo.oncam.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutOncamRechargeVipPopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVIPProduct;

  @NonNull
  public final TextView tvRenewalTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVIPAutoRenewalTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewUtilLine;

  /**
   * Stores views already located in the inflated hierarchy, in the order of the parameter list;
   * the local field count goes straight to the base class.
   */
  protected LayoutOncamRechargeVipPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivClose,
      RecyclerView rvVIPProduct, TextView tvRenewalTips, TextView tvTip, TextView tvUserName,
      TextView tvVIPAutoRenewalTitle, View viewBg, View viewUtilLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rvVIPProduct = rvVIPProduct;
    this.tvRenewalTips = tvRenewalTips;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
    this.tvVIPAutoRenewalTitle = tvVIPAutoRenewalTitle;
    this.viewBg = viewBg;
    this.viewUtilLine = viewUtilLine;
  }

  /**
   * Uses the default binding component; pass attachToRoot true only if the popup root should be
   * added to the given parent.
   */
  @NonNull
  public static LayoutOncamRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOncamRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOncamRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class for this layout id and inflates through it with the caller's
    // component.
    return ViewDataBinding.<LayoutOncamRechargeVipPopupBinding>inflateInternal(inflater, R.layout.layout_oncam_recharge_vip_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOncamRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root, as a popup or dialog content view
    // needs.
    return ViewDataBinding.<LayoutOncamRechargeVipPopupBinding>inflateInternal(inflater, R.layout.layout_oncam_recharge_vip_popup, null, false, component);
  }

  public static LayoutOncamRechargeVipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOncamRechargeVipPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_oncam_recharge_vip_popup, since the lookup and the cast are
    // keyed by that layout id.
    return (LayoutOncamRechargeVipPopupBinding)bind(component, view, R.layout.layout_oncam_recharge_vip_popup);
  }
}
