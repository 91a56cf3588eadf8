/*
 * Declares the single RecyclerView of item_chat_gift_pager and the static ways to get a binding
 * for it, by inflating the layout or binding an inflated view. All overloads end in
 * ViewDataBinding with this layout's id. The list view is final and set once by the subclass
 * constructor. No variables exist, so filling the list is left to whoever holds rvGifts.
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
 * Binding for item_chat_gift_pager: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemChatGiftPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGifts;

  /**
   * The subclass passes 0 for the local field count because it observes nothing.
   */
  protected ItemChatGiftPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
  }

  /**
   * Default binding component; when attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static ItemChatGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftPagerBinding>inflateInternal(inflater, com.core.common.R.layout.item_chat_gift_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftPagerBinding>inflateInternal(inflater, com.core.common.R.layout.item_chat_gift_pager, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_chat_gift_pager inflation, since the overload
   * below casts the result to this type.
   */
  public static ItemChatGiftPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGiftPagerBinding)bind(component, view, com.core.common.R.layout.item_chat_gift_pager);
  }
}
