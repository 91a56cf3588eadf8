/*
 * Exposes five views with an id in layout_gift_list_popup as final fields assigned once by the
 * protected constructor. They are the TabLayout, the ViewPager2 pagerGift, the list rvGiftCount,
 * and the tvBalance and tvSend text views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Either way the
 * result is cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_gift_list_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutGiftListPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pagerGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftCount;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Parameters follow field name order, not the views' positions. A subclass must pass pager,
   * count list, tabs, balance and send in exactly this order. Swapping the two TextViews would
   * still compile but would bind the wrong view.
   */
  protected LayoutGiftListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 pagerGift,
      androidx.recyclerview.widget.RecyclerView rvGiftCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvBalance,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerGift = pagerGift;
    this.rvGiftCount = rvGiftCount;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvSend = tvSend;
  }

  /**
   * The parent supplies layout params, and with attachToRoot true the inflated root is also added
   * to it.
   */
  @NonNull
  public static LayoutGiftListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftListPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_gift_list_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets container layout params only when it is added
   * later.
   */
  @NonNull
  public static LayoutGiftListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftListPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_gift_list_popup, null, false, component);
  }

  public static LayoutGiftListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The layout id is this one, so the view should have been inflated from
   * layout_gift_list_popup.
   */
  @Deprecated
  public static LayoutGiftListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftListPopupBinding)bind(component, view, com.quararo.live.R.layout.layout_gift_list_popup);
  }
}
