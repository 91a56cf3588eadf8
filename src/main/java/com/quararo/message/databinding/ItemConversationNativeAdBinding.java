/*
 * Gives typed access to the views of the item_conversation_native_ad layout, which exposes a
 * single FrameLayout container. Callers either inflate the layout through one of the static
 * inflate overloads or wrap an already inflated view with bind. The shorter overloads fill in the
 * default binding component from DataBindingUtil and delegate to the longer ones, which pass the
 * layout resource to ViewDataBinding.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.R;

public abstract class ItemConversationNativeAdBinding extends ViewDataBinding {
  /**
   * Container view supplied by the subclass constructor from the inflated layout; it is final, so
   * it stays fixed for the life of the binding.
   */
  @NonNull
  public final FrameLayout contentView;

  protected ItemConversationNativeAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ItemConversationNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationNativeAdBinding>inflateInternal(inflater, R.layout.item_conversation_native_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // layout params on the layout's root are not resolved against any parent.
    return ViewDataBinding.<ItemConversationNativeAdBinding>inflateInternal(inflater, R.layout.item_conversation_native_ad, null, false, component);
  }

  public static ItemConversationNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationNativeAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_conversation_native_ad.
    return (ItemConversationNativeAdBinding)bind(component, view, R.layout.item_conversation_native_ad);
  }
}
