/*
 * Binds the item_message_native_ad layout and exposes its root FrameLayout as contentView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that was already inflated from it. The forms without a component argument fill in
 * DataBindingUtil's default component. The class holds only the view reference and leaves
 * rebinding to its concrete subclass.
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


public abstract class ItemMessageNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  protected ItemMessageNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so contentView refers to the same view for the life of the
    // binding.
    this.contentView = contentView;
  }

  @NonNull
  public static ItemMessageNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // and is not added anywhere, so the caller must attach it.
    return ViewDataBinding.<ItemMessageNativeAdBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_native_ad, null, false, component);
  }

  @NonNull
  public static ItemMessageNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both root-taking paths use the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNativeAdBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_native_ad, root, attachToRoot, component);
  }

  public static ItemMessageNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_native_ad, because bind
    // resolves the binding class from that layout id.
    return (ItemMessageNativeAdBinding)bind(component, view, com.quararo.message.R.layout.item_message_native_ad);
  }
}
