/*
 * Gives callers a typed handle on the continue-call tips popup and the static ways to obtain one.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin passes this layout's id to the base class, and
 * the concrete subclass supplies tvTips through the protected constructor.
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
 * Binding for layout_continue_call_tips_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutContinueCallTipsPopupBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the slot that mapBindings gives the tvTips id.
   */
  @NonNull
  public final android.widget.TextView tvTips;

  protected LayoutContinueCallTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutContinueCallTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContinueCallTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<LayoutContinueCallTipsPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_continue_call_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueCallTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContinueCallTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout attributes are not applied and nothing is
    // attached.
    return ViewDataBinding.<LayoutContinueCallTipsPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_continue_call_tips_popup, null, false, component);
  }

  public static LayoutContinueCallTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueCallTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id leads the base bind to this binding type.
    return (LayoutContinueCallTipsPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_continue_call_tips_popup);
  }
}
