/*
 * Declares the binding for the gift message layout: a ShapeableImageView handle, a bindable gift
 * URL and static factories. Callers create it through the plain inflate or bind overloads, which
 * add DataBindingUtil's default component and forward to the deprecated ones for
 * R.layout.item_message_gift. They then pass the URL with setGiftUrl, which the subclass turns
 * into an image load on the next rebind.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGift;

  /**
   * Holds the last URL passed to setGiftUrl and is null until the first call; getGiftUrl returns
   * it without triggering a rebind.
   */
  @Bindable
  protected String mGiftUrl;

  protected ItemMessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  /**
   * ItemMessageGiftBindingImpl stores the value and schedules a rebind; a null URL is accepted.
   */
  public abstract void setGiftUrl(@Nullable String giftUrl);

  @Nullable
  public String getGiftUrl() {
    return mGiftUrl;
  }

  @NonNull
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageGiftBinding>inflateInternal(inflater, R.layout.item_message_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageGiftBinding>inflateInternal(inflater, R.layout.item_message_gift, null, false, component);
  }

  @Deprecated
  public static ItemMessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_gift.
    return (ItemMessageGiftBinding)bind(component, view, R.layout.item_message_gift);
  }
}
