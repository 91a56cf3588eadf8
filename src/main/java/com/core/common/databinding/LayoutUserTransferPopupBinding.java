/*
 * Exposes the image, title, content and three action texts of the user-transfer popup, plus the
 * static factories that build them. The inflate overloads without a component fill in the default
 * one, then call inflateInternal with layout_user_transfer_popup. bind wraps a view that is
 * already inflated. The protected constructor is the only place the six fields are set, so the
 * subclass has to pass each view in the parameter order shown.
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
 * Binding for layout_user_transfer_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutUserTransferPopupBinding extends ViewDataBinding {
  /**
   * Fields are final, so they point at the same views for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNegative;

  @NonNull
  public final android.widget.TextView tvNeutral;

  @NonNull
  public final android.widget.TextView tvPositive;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutUserTransferPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvNegative,
      android.widget.TextView tvNeutral,
      android.widget.TextView tvPositive,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvNeutral = tvNeutral;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload, forwarding the parent and attach flag unchanged.
   */
  @NonNull
  public static LayoutUserTransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserTransferPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_user_transfer_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTransferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must
    // place.
    return ViewDataBinding.<LayoutUserTransferPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_user_transfer_popup, null, false, component);
  }

  /**
   * Uses the default component, then the deprecated overload casts the base bind result to this
   * binding type.
   */
  public static LayoutUserTransferPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserTransferPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserTransferPopupBinding)bind(component, view, com.core.common.R.layout.layout_user_transfer_popup);
  }
}
