/*
 * Typed access to the delete-account confirmation popup: the input field, close icon, delete and
 * hint texts and title are final fields filled once by the constructor. The static inflate and
 * bind methods without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads inflate or bind
 * R.layout.layout_delete_account_confirm_popup through ViewDataBinding and return the binding for
 * that layout.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class LayoutDeleteAccountConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass finds the views and passes them in, and _localFieldCount, the number of observed
   * fields, is forwarded to ViewDataBinding unchanged.
   */
  protected LayoutDeleteAccountConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, TextView tvDelete, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDeleteAccountConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeleteAccountConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteAccountConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutDeleteAccountConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_delete_account_confirm_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteAccountConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutDeleteAccountConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_delete_account_confirm_popup, null, false, component);
  }

  public static LayoutDeleteAccountConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteAccountConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutDeleteAccountConfirmPopupBinding)bind(component, view, R.layout.layout_delete_account_confirm_popup);
  }
}
