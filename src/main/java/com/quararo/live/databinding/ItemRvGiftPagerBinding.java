/*
 * Exposes the ViewPager2 viewpager2Gift and the IndicatorView of item_rv_gift_pager as final
 * fields, set by a subclass through the protected constructor. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_rv_gift_pager: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemRvGiftPagerBinding extends ViewDataBinding {
  /**
   * This binding does not connect it to viewpager2Gift; the two are independent fields.
   */
  @NonNull
  public final com.core.common.ui.customview.IndicatorView indicatorView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2Gift;

  /**
   * Arguments come in field order, indicator first and then pager, and a subclass must pass them
   * in that order.
   */
  protected ItemRvGiftPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.core.common.ui.customview.IndicatorView indicatorView,
      androidx.viewpager2.widget.ViewPager2 viewpager2Gift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewpager2Gift = viewpager2Gift;
  }

  /**
   * The parent supplies layout params, and attachToRoot true also adds the new root to it.
   */
  @NonNull
  public static ItemRvGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvGiftPagerBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_rv_gift_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvGiftPagerBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_rv_gift_pager, null, false, component);
  }

  /**
   * Wraps a view inflated from item_rv_gift_pager and casts the result to this type.
   */
  public static ItemRvGiftPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvGiftPagerBinding)bind(component, view, com.quararo.live.R.layout.item_rv_gift_pager);
  }
}
