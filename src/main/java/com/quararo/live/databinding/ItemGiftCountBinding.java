/*
 * Holds the single count TextView of the item_gift_count layout and offers static factories that
 * inflate that layout or wrap an existing view of it. This type has no data setter, so callers
 * write to tvCount directly. The overloads without a component forward to the component-taking
 * ones with DataBindingUtil's default component.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.R;

public abstract class ItemGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * tvCount is supplied by the subclass from the mapped view hierarchy.
   */
  protected ItemGiftCountBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCountBinding>inflateInternal(inflater, R.layout.item_gift_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemGiftCountBinding>inflateInternal(inflater, R.layout.item_gift_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gift_count; the cast in the overload assumes that
   * layout.
   */
  public static ItemGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCountBinding)bind(component, view, R.layout.item_gift_count);
  }
}
