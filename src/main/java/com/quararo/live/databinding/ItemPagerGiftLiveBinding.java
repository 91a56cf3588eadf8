/*
 * Exposes the RecyclerView rvGift from item_pager_gift_live as a final field for callers.
 * Inflation and binding go through static overloads that each end in ViewDataBinding with this
 * layout id. That call returns the ItemPagerGiftLiveBindingImpl instance, which carries the view
 * in its field.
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
 * Binding for item_pager_gift_live: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemPagerGiftLiveBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1 of the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  protected ItemPagerGiftLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }

  /**
   * The parent gives layout params, and attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static ItemPagerGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerGiftLiveBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_pager_gift_live, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static ItemPagerGiftLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagerGiftLiveBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_pager_gift_live, null, false, component);
  }

  public static ItemPagerGiftLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The plain bind(view) passes the default component to this method.
   */
  @Deprecated
  public static ItemPagerGiftLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagerGiftLiveBinding)bind(component, view, com.quararo.live.R.layout.item_pager_gift_live);
  }
}
