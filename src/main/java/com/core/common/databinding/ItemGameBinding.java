/*
 * Declares the typed view holder for the item_game layout: it exposes two ShapeableImageViews and
 * the plain View viewUtilLine, and holds the bound DiscoverBanner in mItem. Every static inflate
 * and bind overload resolves to this one layout id with either the default or a supplied binding
 * component. The subclass implements setItem and writes the banner into the views.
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

import com.core.data.model.config.DiscoverBanner;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final View viewUtilLine;

  /**
   * Set only by the subclass's setItem and returned unchanged by getItem, so it stays null until a
   * banner is set.
   */
  @Bindable
  protected DiscoverBanner mItem;

  /**
   * The subclass passes its looked-up views in this parameter order, so a reorder here must be
   * matched there.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg, ShapeableImageView ivIcon, View viewUtilLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.viewUtilLine = viewUtilLine;
  }

  public abstract void setItem(@Nullable DiscoverBanner item);

  @Nullable
  public DiscoverBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, com.core.common.R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, com.core.common.R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_game, because the cast relies on the base bind
    // returning this layout's binding.
    return (ItemGameBinding)bind(component, view, com.core.common.R.layout.item_game);
  }
}
