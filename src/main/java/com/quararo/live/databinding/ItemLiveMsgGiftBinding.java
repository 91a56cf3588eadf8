/*
 * Gives typed access to the gift image and text view of item_live_msg_gift and offers inflate and
 * bind entry points for that layout. No bindable variable is declared, so the image and text have
 * to be set on ivGift and tvContent directly.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_live_msg_gift: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemLiveMsgGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemLiveMsgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the Impl's slots: ivGift from slot 2 and tvContent from slot 1.
    this.ivGift = ivGift;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLiveMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemLiveMsgGiftBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemLiveMsgGiftBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_gift, null, false, component);
  }

  public static ItemLiveMsgGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMsgGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_live_msg_gift.
    return (ItemLiveMsgGiftBinding)bind(component, view, com.quararo.live.R.layout.item_live_msg_gift);
  }
}
