/*
 * Gives typed access to the nine views with an id in the recharge-VIP popup layout, among them the
 * product RecyclerView, plus the anchorInfo value that the layout reads. The inflate overloads
 * that take no component pass DataBindingUtil's default component to inflateInternal with this
 * layout's id. bind wraps a view already inflated from that layout. View fields are set once, in
 * the constructor. mAnchorInfo starts null, and setAnchorInfo is abstract, so the concrete
 * subclass decides how a new value reaches the views.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_need_recharge_vip_popup: the views that have an id and the bindable
 * anchorInfo. The Impl does all view updates.
 */
public abstract class LayoutNeedRechargeVipPopupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVIPProduct;

  @NonNull
  public final android.widget.TextView tvRenewalTips;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVIPAutoRenewalTitle;

  @NonNull
  public final android.view.View viewBg;

  @NonNull
  public final android.view.View viewUtilLine;

  @Bindable
  protected com.core.data.model.anchor.BasicAnchorInfo mAnchorInfo;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; every view argument is
   * stored as given, with no null check.
   */
  protected LayoutNeedRechargeVipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvVIPProduct,
      android.widget.TextView tvRenewalTips,
      android.widget.TextView tvTip,
      android.widget.TextView tvUserName,
      android.widget.TextView tvVIPAutoRenewalTitle,
      android.view.View viewBg,
      android.view.View viewUtilLine) {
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

  public abstract void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo anchorInfo);

  @Nullable
  public com.core.data.model.anchor.BasicAnchorInfo getAnchorInfo() {
    // Returns the last stored value itself, or null before any setAnchorInfo call.
    return mAnchorInfo;
  }

  @NonNull
  public static LayoutNeedRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; a root that is not attached
    // still supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNeedRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNeedRechargeVipPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_need_recharge_vip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNeedRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_* attributes are dropped until the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNeedRechargeVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNeedRechargeVipPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_need_recharge_vip_popup, null, false, component);
  }

  public static LayoutNeedRechargeVipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNeedRechargeVipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, and the result is cast to this
    // type, so the view must be the top view of layout_need_recharge_vip_popup.
    return (LayoutNeedRechargeVipPopupBinding)bind(component, view, com.quararo.live.R.layout.layout_need_recharge_vip_popup);
  }
}
