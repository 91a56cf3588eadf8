/*
 * Exposes layout_recharge_success_popup's three id views as public final fields: a close image, a
 * continue text and a hint text. It also gives the static inflate and bind entry points. The
 * overloads without a component pass on DataBindingUtil's default component, then defer to the
 * ViewDataBinding helpers that take one. The fields are set only by the constructor, from the
 * views the subclass casts out of its mapped slots.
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
 * Binding for layout_recharge_success_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutRechargeSuccessPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvHintContent;

  /**
   * The parameter order is alphabetical by field name, which differs from slot order. The subclass
   * passes tvContinue (slot 3) before tvHintContent (slot 2) to match it.
   */
  protected LayoutRechargeSuccessPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContinue,
      android.widget.TextView tvHintContent) {
    // The subclass passes 0 for the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvHintContent = tvHintContent;
  }

  @NonNull
  public static LayoutRechargeSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root as a child.
    return ViewDataBinding.<LayoutRechargeSuccessPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_recharge_success_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRechargeSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<LayoutRechargeSuccessPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_recharge_success_popup, null, false, component);
  }

  public static LayoutRechargeSuccessPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeSuccessPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_recharge_success_popup, because the result is cast to
    // this type.
    return (LayoutRechargeSuccessPopupBinding)bind(component, view, com.core.common.R.layout.layout_recharge_success_popup);
  }
}
