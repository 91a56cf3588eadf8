/*
 * Declares the binding for item_dynamic_emoji_pager, which exposes its one RecyclerView and is
 * created either by inflating the layout or by binding an inflated view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind
 * the same way and casts the result.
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
 * Binding for item_dynamic_emoji_pager: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemDynamicEmojiPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDynamicEmoji;

  protected ItemDynamicEmojiPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDynamicEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled once by the subclass constructor from its mapped slot 1.
    this.rvDynamicEmoji = rvDynamicEmoji;
  }

  @NonNull
  public static ItemDynamicEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEmojiPagerBinding>inflateInternal(inflater, com.core.common.R.layout.item_dynamic_emoji_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDynamicEmojiPagerBinding>inflateInternal(inflater, com.core.common.R.layout.item_dynamic_emoji_pager, null, false, component);
  }

  public static ItemDynamicEmojiPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicEmojiPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the library build the class generated for it, which is why the
    // cast to this type holds.
    return (ItemDynamicEmojiPagerBinding)bind(component, view, com.core.common.R.layout.item_dynamic_emoji_pager);
  }
}
