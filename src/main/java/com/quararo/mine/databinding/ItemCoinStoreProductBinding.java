/*
 * Declares the views and the bindable product of a coin store row, plus static factories that
 * inflate item_coin_store_product or attach to an existing view of it. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated variant, which casts the
 * base result to this type. Subclasses supply setProduct and the pass that fills the views.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.ProductEntity;
import com.quararo.mine.R;

public abstract class ItemCoinStoreProductBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected ProductEntity mProduct;

  @NonNull
  public final ImageView ivProductIcon;
  @NonNull
  public final TextView tvCardCount;
  @NonNull
  public final TextView tvChannelCard;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvProductOffer;
  @NonNull
  public final AppCompatTextView tvRewardCoins;
  @NonNull
  public final TextView tvRewardDays;
  /**
   * Receives the views already located and only stores them. They stay fixed for the life of the
   * binding.
   */
  protected ItemCoinStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivProductIcon, TextView tvCardCount
    , TextView tvChannelCard, TextView tvCount
    , TextView tvPrice, TextView tvProductOffer
    , AppCompatTextView tvRewardCoins, TextView tvRewardDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.tvCardCount = tvCardCount;
    this.tvChannelCard = tvChannelCard;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProductOffer = tvProductOffer;
    this.tvRewardCoins = tvRewardCoins;
    this.tvRewardDays = tvRewardDays;
  }

  /**
   * Implementations store the product, which may be null, and schedule a rebind.
   */
  public abstract void setProduct(@Nullable ProductEntity Product);
  public @Nullable ProductEntity getProduct() {
    return mProduct;
  }

  public static @NonNull ItemCoinStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ItemCoinStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCoinStoreProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_store_product, root, attachToRoot, component);
  }
  /**
   * Creates a detached row with no parent, so the caller must add the returned root to a
   * container.
   */
  public static @NonNull ItemCoinStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ItemCoinStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCoinStoreProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_store_product, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCoinStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ItemCoinStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinStoreProductBinding)bind(component, view, R.layout.item_coin_store_product);
  }
}
