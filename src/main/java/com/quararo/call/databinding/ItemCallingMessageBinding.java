/*
 * Holds typed references to tvOriginalContent, tvTranslateContent and viewLine in the
 * item_calling_message layout, and offers static ways to get a binding. inflate builds the view
 * tree from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and pass to the deprecated ones, which
 * call ViewDataBinding directly.
 */
package com.quararo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_calling_message: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemCallingMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOriginalContent;

  @NonNull
  public final android.widget.TextView tvTranslateContent;

  /**
   * Typed as a plain View, unlike the two text fields.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Views arrive as tvOriginalContent, tvTranslateContent, viewLine, and a subclass must pass them
   * in that order.
   */
  protected ItemCallingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOriginalContent,
      android.widget.TextView tvTranslateContent,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalContent = tvOriginalContent;
    this.tvTranslateContent = tvTranslateContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCallingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root now; false uses root only for layout params.
    return ViewDataBinding.<ItemCallingMessageBinding>inflateInternal(inflater, com.quararo.call.R.layout.item_calling_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added.
    return ViewDataBinding.<ItemCallingMessageBinding>inflateInternal(inflater, com.quararo.call.R.layout.item_calling_message, null, false, component);
  }

  public static ItemCallingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_calling_message.
    return (ItemCallingMessageBinding)bind(component, view, com.quararo.call.R.layout.item_calling_message);
  }
}
