/*
 * Holds the four id views of layout_recharge_fail_popup, two images and two texts, as public final
 * fields, and gives the static ways to get a binding. inflate builds the layout and its binding
 * together, while bind attaches to a view already inflated from this layout. The forms without a
 * component pass on DataBindingUtil's default component. The subclass picks the concrete views and
 * hands them to the constructor, which is the only place these fields are set.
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
 * Binding for layout_recharge_fail_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutRechargeFailPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRechargeFailIcon;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name.
   * Reordering these parameters means changing the casts in the subclass as well.
   */
  protected LayoutRechargeFailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRechargeFailIcon,
      android.widget.TextView tvContinue,
      android.widget.TextView tvTitle) {
    // The subclass passes 0 for the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRechargeFailIcon = ivRechargeFailIcon;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRechargeFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root as a child.
    return ViewDataBinding.<LayoutRechargeFailPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_recharge_fail_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeFailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeFailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutRechargeFailPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_recharge_fail_popup, null, false, component);
  }

  public static LayoutRechargeFailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeFailPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_recharge_fail_popup, because the result is cast to this
    // binding type.
    return (LayoutRechargeFailPopupBinding)bind(component, view, com.core.common.R.layout.layout_recharge_fail_popup);
  }
}
