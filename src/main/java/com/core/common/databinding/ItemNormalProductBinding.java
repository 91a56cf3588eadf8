/*
 * Declares the typed view holder for the item_normal_product layout: it exposes an icon, four text
 * views and a background view, and keeps the bound ProductEntity in mProduct. Every inflate and
 * bind overload targets this one layout id with the default or a given binding component. The
 * subclass implements setProduct and the view updates.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.ProductEntity;

public abstract class ItemNormalProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChannelCard;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final View viewBg;

  /**
   * Written only by setProduct in the subclass and read back by getProduct, so it stays null until
   * a product is set.
   */
  @Bindable
  protected ProductEntity mProduct;

  /**
   * The subclass passes its looked-up views in this parameter order, so changing one means
   * changing the other.
   */
  protected ItemNormalProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvChannelCard, TextView tvCounts, TextView tvDiscount,
      TextView tvReward, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvChannelCard = tvChannelCard;
    this.tvCounts = tvCounts;
    this.tvDiscount = tvDiscount;
    this.tvReward = tvReward;
    this.viewBg = viewBg;
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemNormalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemNormalProductBinding>inflateInternal(inflater, com.core.common.R.layout.item_normal_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalProductBinding>inflateInternal(inflater, com.core.common.R.layout.item_normal_product, null, false, component);
  }

  public static ItemNormalProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_normal_product.
    return (ItemNormalProductBinding)bind(component, view, com.core.common.R.layout.item_normal_product);
  }
}
