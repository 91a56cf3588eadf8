/*
 * Gives typed, final access to the close button, the title and description texts and the product
 * list of layout_insufficient_coins_popup. Static factories inflate it or bind to an already
 * inflated view. Component-less overloads substitute DataBindingUtil's default and forward to the
 * variants that take one, which pass the layout id to inflateInternal or bind. Fields are set
 * once, in the protected constructor, from views the subclass supplies.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_insufficient_coins_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutInsufficientCoinsPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow field-name order, and the subclass reorders its slots to fit; for example
   * tvTitle, last here, comes from slot 2.
   */
  protected LayoutInsufficientCoinsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvProduct,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvProduct = rvProduct;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutInsufficientCoinsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil fills in for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsufficientCoinsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the layout under root; false leaves it detached, with root only
    // informing layout parameters.
    return ViewDataBinding.<LayoutInsufficientCoinsPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_insufficient_coins_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsufficientCoinsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsufficientCoinsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned view.
    return ViewDataBinding.<LayoutInsufficientCoinsPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_insufficient_coins_popup, null, false, component);
  }

  public static LayoutInsufficientCoinsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsufficientCoinsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInsufficientCoinsPopupBinding)bind(component, view, com.core.common.R.layout.layout_insufficient_coins_popup);
  }
}
