/*
 * Declares the exit-call confirm popup's three mapped text views, tvCancel, tvContinue and
 * tvTitle, along with the static inflate and bind helpers for its layout. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass layout_exit_call_confirm_popup to the base class, and the subclass maps the views and hands
 * them to the protected constructor.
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
 * Binding for layout_exit_call_confirm_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutExitCallConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in name order, not in the subclass's slot order, so the subclass passes
   * bindings[3], [2] and [1] here.
   */
  protected LayoutExitCallConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContinue,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutExitCallConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExitCallConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup root joins root immediately; with false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<LayoutExitCallConfirmPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_exit_call_confirm_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExitCallConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExitCallConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout attributes on the root are dropped and the view is not
    // attached.
    return ViewDataBinding.<LayoutExitCallConfirmPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_exit_call_confirm_popup, null, false, component);
  }

  public static LayoutExitCallConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExitCallConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind builds the type registered for this layout id.
    return (LayoutExitCallConfirmPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_exit_call_confirm_popup);
  }
}
