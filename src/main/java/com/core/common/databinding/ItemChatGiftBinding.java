/*
 * Declares the image, name and price views of item_chat_gift and holds a GiftProps as the bindable
 * item. The subclass implements setItem by storing the value, flagging it and scheduling a rebind.
 * getItem returns the stored reference, null before any set. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id.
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
 * Binding for item_chat_gift: the views that have an id and the bindable item. The Impl does all
 * view updates.
 */
public abstract class ItemChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.core.data.model.config.GiftProps mItem;

  protected ItemChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Takes effect on the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable com.core.data.model.config.GiftProps item);

  @Nullable
  public com.core.data.model.config.GiftProps getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftBinding>inflateInternal(inflater, com.core.common.R.layout.item_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftBinding>inflateInternal(inflater, com.core.common.R.layout.item_chat_gift, null, false, component);
  }

  /**
   * The view is expected to come from an item_chat_gift inflation, since the overload below casts
   * the result to this type.
   */
  public static ItemChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGiftBinding)bind(component, view, com.core.common.R.layout.item_chat_gift);
  }
}
