/*
 * Abstract binding for the today-wish gift item layout. It exposes the cover image and the
 * progress text and holds one bindable GiftProps item. Every static inflate and bind factory
 * resolves to item_today_wish_gift. The overloads without a component pass DataBindingUtil's
 * default component, and the overloads that take an explicit Object component are deprecated. A
 * subclass supplies setItem, which stores the item and schedules the view update, while getItem
 * returns whatever was last set.
 */
package com.quararo.live.databinding;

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

import com.core.data.model.config.GiftProps;

public abstract class ItemTodayWishGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftCover;

  @NonNull
  public final TextView tvProgress;

  /**
   * Null until setItem is called, and null is an accepted value.
   */
  @Bindable
  protected GiftProps mItem;

  /**
   * The subclass passes views in this parameter order after casting its mapped slots. Swapping two
   * arguments would put a view in the wrong field.
   */
  protected ItemTodayWishGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftCover, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCover = ivGiftCover;
    this.tvProgress = tvProgress;
  }

  public abstract void setItem(@Nullable GiftProps item);

  @Nullable
  public GiftProps getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodayWishGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayWishGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTodayWishGiftBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_today_wish_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayWishGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTodayWishGiftBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_today_wish_gift, null, false, component);
  }

  public static ItemTodayWishGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayWishGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the layout id selects this binding
    // type.
    return (ItemTodayWishGiftBinding)bind(component, view, com.quararo.live.R.layout.item_today_wish_gift);
  }
}
