/*
 * Holds the ranking row's one view with an id and its bindable item, and offers inflate and bind
 * entry points that all lead to the layout item_live_gift_ranking. Setting the item goes through
 * the abstract setItem, which the Impl implements; getItem returns whatever was last stored.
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
 * Binding for item_live_gift_ranking: the views that have an id and the bindable item. The Impl
 * does all view updates.
 */
public abstract class ItemLiveGiftRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRanking;

  @Bindable
  protected com.core.data.model.config.LiveGiftRankingInfo mItem;

  protected ItemLiveGiftRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRanking = tvRanking;
  }

  public abstract void setItem(@Nullable com.core.data.model.config.LiveGiftRankingInfo item);

  @Nullable
  public com.core.data.model.config.LiveGiftRankingInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveGiftRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemLiveGiftRankingBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_gift_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftRankingBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_gift_ranking, null, false, component);
  }

  public static ItemLiveGiftRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_live_gift_ranking.
    return (ItemLiveGiftRankingBinding)bind(component, view, com.quararo.live.R.layout.item_live_gift_ranking);
  }
}
