/*
 * Declares the flag image and country text views of item_channel_country and holds a
 * PaymentCountryInfo as the bindable item. setItem is abstract: the subclass stores the value,
 * marks it dirty and asks for a rebind. getItem returns whatever was last stored, so it is null
 * until an item is set. Inflate and bind overloads all pass this layout's id to ViewDataBinding.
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
 * Binding for item_channel_country: the views that have an id and the bindable item. The Impl does
 * all view updates.
 */
public abstract class ItemChannelCountryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCountryFlag;

  @NonNull
  public final android.widget.TextView tvCountry;

  @Bindable
  protected com.core.data.model.payment.PaymentCountryInfo mItem;

  protected ItemChannelCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivCountryFlag,
      android.widget.TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountry = tvCountry;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable com.core.data.model.payment.PaymentCountryInfo item);

  @Nullable
  public com.core.data.model.payment.PaymentCountryInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root joins root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ItemChannelCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelCountryBinding>inflateInternal(inflater, com.core.common.R.layout.item_channel_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelCountryBinding>inflateInternal(inflater, com.core.common.R.layout.item_channel_country, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_channel_country inflation, since the overload
   * below casts the result to this type.
   */
  public static ItemChannelCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelCountryBinding)bind(component, view, com.core.common.R.layout.item_channel_country);
  }
}
