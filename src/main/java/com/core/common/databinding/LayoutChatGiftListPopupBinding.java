/*
 * Exposes the chat gift popup's recharge button, page indicator, small coin icon, gift pager list
 * and coin balance text as typed fields. It builds itself by inflating layout_chat_gift_list_popup
 * or by binding an existing view of that layout. Every factory routes through ViewDataBinding with
 * that layout id and casts the result to this type. No bindable variables are declared, so callers
 * fill the views directly through the fields.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.IndicatorView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutChatGiftListPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivCoinsSmall;

  @NonNull
  public final RecyclerView rvGiftsPager;

  @NonNull
  public final TextView tvCoins;

  /**
   * The concrete subclass resolves the five views from the inflated hierarchy and passes them in;
   * because the fields are final, these references stay fixed for the binding's lifetime.
   */
  protected LayoutChatGiftListPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRecharge, IndicatorView indicatorView,
      ImageView ivCoinsSmall, RecyclerView rvGiftsPager, TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.indicatorView = indicatorView;
    this.ivCoinsSmall = ivCoinsSmall;
    this.rvGiftsPager = rvGiftsPager;
    this.tvCoins = tvCoins;
  }

  @NonNull
  public static LayoutChatGiftListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to the one set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatGiftListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChatGiftListPopupBinding) ViewDataBinding.inflateInternal(inflater, com.core.common.R.layout.layout_chat_gift_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatGiftListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatGiftListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached, so the caller must attach binding.getRoot() itself.
    return (LayoutChatGiftListPopupBinding) ViewDataBinding.inflateInternal(inflater, com.core.common.R.layout.layout_chat_gift_list_popup, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast fails if the binding returned for this
   * layout id is of another type.
   */
  public static LayoutChatGiftListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatGiftListPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatGiftListPopupBinding)ViewDataBinding.bind(component, view, com.core.common.R.layout.layout_chat_gift_list_popup);
  }
}
