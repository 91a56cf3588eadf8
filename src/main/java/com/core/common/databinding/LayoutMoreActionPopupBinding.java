/*
 * Gives typed, non-null handles to the five views of layout_more_action_popup: two ImageViews and
 * three TextViews. Callers get an instance from the static inflate overloads, which build the view
 * tree from that layout, or from bind, which wraps a tree inflated elsewhere. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * every path ends in ViewDataBinding.inflateInternal or the inherited bind.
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


public abstract class LayoutMoreActionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * The constructor is protected, so only a subclass that has already located the views can build
   * one. Its view arguments come in alphabetical order of field name, not in layout order.
   */
  protected LayoutMoreActionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlock, ImageView ivReport, TextView tvBlock, TextView tvCancel,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlock = ivBlock;
    this.ivReport = ivReport;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  /**
   * With attachToRoot false, the new tree only takes layout params from root and is not added to
   * it. With true, it is added to root.
   */
  @NonNull
  public static LayoutMoreActionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMoreActionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreActionPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_more_action_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMoreActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // parent layout params.
    return ViewDataBinding.<LayoutMoreActionPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_more_action_popup, null, false, component);
  }

  public static LayoutMoreActionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreActionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this same layout.
    return (LayoutMoreActionPopupBinding)bind(component, view, com.core.common.R.layout.layout_more_action_popup);
  }
}
