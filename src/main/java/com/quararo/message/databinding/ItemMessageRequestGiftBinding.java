/*
 * Binds the item_message_request_gift layout, exposing a send button, a gift ImageView and a
 * content TextView, and carries one bindable String, giftIconUrl. The concrete subclass implements
 * setGiftIconUrl to store the value and react to it, while getGiftIconUrl returns the last stored
 * value. The inflate overloads and bind reach ViewDataBinding with the item_message_request_gift
 * layout id, filling in DataBindingUtil's default component when the caller supplies none.
 */
package com.quararo.message.databinding;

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

import com.google.android.material.button.MaterialButton;

public abstract class ItemMessageRequestGiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mGiftIconUrl;

  protected ItemMessageRequestGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, ImageView ivGift, TextView tvContent) {
    // The view parameters are filled positionally by the subclass from its bindings array, so
    // their order here must stay in step with the indices it passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivGift = ivGift;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMessageRequestGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRequestGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ItemMessageRequestGiftBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_request_gift, null, false, component);
  }

  @NonNull
  public static ItemMessageRequestGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking form so that both root-taking paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRequestGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRequestGiftBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_request_gift, root, attachToRoot, component);
  }

  public static ItemMessageRequestGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRequestGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_request_gift, since bind picks the
    // binding class from that layout id.
    return (ItemMessageRequestGiftBinding)bind(component, view, com.quararo.message.R.layout.item_message_request_gift);
  }

  /**
   * Abstract so that the implementing class controls what storing a new icon URL triggers.
   */
  public abstract void setGiftIconUrl(@Nullable String giftIconUrl);

  @Nullable
  public String getGiftIconUrl() {
    // Returns the field as stored, which is null until setGiftIconUrl is called.
    return mGiftIconUrl;
  }
}
