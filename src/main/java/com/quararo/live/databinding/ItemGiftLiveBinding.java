/*
 * Exposes the gift container and count views of the item_gift_live layout together with the
 * GiftProps item they belong to, and offers factories that inflate that layout or attach to an
 * existing view of it. The subclass implements setItem and fills the icon, title and price views,
 * which this type does not expose. Callers reach clGiftContainer and tvCount directly, since no
 * binding writes to them. The overloads without a component forward to the component-taking ones
 * with DataBindingUtil's default component.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.model.config.GiftProps;
import com.quararo.live.R;

public abstract class ItemGiftLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftContainer;

  @NonNull
  public final TextView tvCount;

  /**
   * Last GiftProps given to setItem, read by getItem and at rebind time; may be null.
   */
  @Bindable
  protected GiftProps mItem;

  /**
   * Both views are passed in by the subclass, which takes them from the mapped hierarchy by id.
   */
  protected ItemGiftLiveBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clGiftContainer, @NonNull TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftContainer = clGiftContainer;
    this.tvCount = tvCount;
  }

  /**
   * Implementations record the item and schedule a rebind, so the views update later rather than
   * within this call.
   */
  public abstract void setItem(@Nullable GiftProps item);

  @Nullable
  public GiftProps getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are the ones that inflate; the other overloads forward here.
    return ViewDataBinding.<ItemGiftLiveBinding>inflateInternal(inflater, R.layout.item_gift_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftLiveBinding>inflateInternal(inflater, R.layout.item_gift_live, null, false, component);
  }

  public static ItemGiftLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gift_live.
    return (ItemGiftLiveBinding)bind(component, view, R.layout.item_gift_live);
  }
}
