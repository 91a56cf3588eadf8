/*
 * Declares the typed view holder for the item_message_ask_recharge layout: a send button, a cover
 * image, a content text, a price and a recharge text. It declares no data variable, so callers
 * must fill these views themselves. The static factories create it through ViewDataBinding from
 * that layout.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemMessageAskRechargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecharge;

  /**
   * The local field count passed on is the one the subclass gives. The five views are kept as
   * final fields in the order given.
   */
  protected ItemMessageAskRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, ImageView ivCover, TextView tvContent, AppCompatTextView tvPrice,
      AppCompatTextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root. The default-component overloads
   * forward to the deprecated ones.
   */
  @NonNull
  public static ItemMessageAskRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageAskRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAskRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result comes from the concrete binding registered for item_message_ask_recharge.
    return ViewDataBinding.inflateInternal(inflater, com.quararo.message.R.layout.item_message_ask_recharge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageAskRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.quararo.message.R.layout.item_message_ask_recharge, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view. It requires that the view came from item_message_ask_recharge,
   * because the result is cast to this type.
   */
  public static ItemMessageAskRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAskRechargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMessageAskRechargeBinding)bind(bindingComponent, view, com.quararo.message.R.layout.item_message_ask_recharge);
  }
}
