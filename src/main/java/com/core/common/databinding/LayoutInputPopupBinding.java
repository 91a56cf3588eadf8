/*
 * Provides final references to the input popup's text field and send button, set once through the
 * protected constructor. Static factories either inflate layout_input_popup or wrap a view already
 * built from it. Overloads without a component pull DataBindingUtil's default and delegate to the
 * forms that take one, which pass the layout id to ViewDataBinding.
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
 * Binding for layout_input_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutInputPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivSend;

  /**
   * Argument order is etInput then ivSend; the subclass must match it.
   */
  protected LayoutInputPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSend = ivSend;
  }

  @NonNull
  public static LayoutInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false keeps it detached and uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutInputPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_input_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stands alone until the caller adds it.
    return ViewDataBinding.<LayoutInputPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_input_popup, null, false, component);
  }

  public static LayoutInputPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputPopupBinding)bind(component, view, com.core.common.R.layout.layout_input_popup);
  }
}
