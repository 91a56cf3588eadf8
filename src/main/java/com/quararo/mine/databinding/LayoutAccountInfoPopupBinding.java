/*
 * Declares the ten views of an account info popup: an ImageView, eight TextViews and two plain
 * background views. The class holds no data variables, so callers work through the public view
 * fields. Static factories inflate layout_account_info_popup or bind an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which cast
 * the base result to this type.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class LayoutAccountInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvCopyPassword;
  @NonNull
  public final android.widget.TextView tvCopyUserId;
  @NonNull
  public final android.widget.TextView tvPassword;
  @NonNull
  public final android.widget.TextView tvPasswordTitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvUserId;
  @NonNull
  public final android.widget.TextView tvUserIdTitle;
  @NonNull
  public final android.view.View viewBg1;
  @NonNull
  public final android.view.View viewBg2;
  /**
   * Views arrive already located by a subclass. The constructor stores them once and they never
   * change.
   */
  protected LayoutAccountInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivClose, android.widget.TextView tvCopyPassword
    , android.widget.TextView tvCopyUserId, android.widget.TextView tvPassword
    , android.widget.TextView tvPasswordTitle, android.widget.TextView tvTitle
    , android.widget.TextView tvUserId, android.widget.TextView tvUserIdTitle
    , android.view.View viewBg1, android.view.View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCopyPassword = tvCopyPassword;
    this.tvCopyUserId = tvCopyUserId;
    this.tvPassword = tvPassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * With attachToRoot true the popup root is added to root; with false, root only supplies layout
   * parameters.
   */
  public static @NonNull LayoutAccountInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull LayoutAccountInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAccountInfoPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_info_popup, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the layout parameters of the popup's root are not applied from the
   * layout file.
   */
  public static @NonNull LayoutAccountInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull LayoutAccountInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutAccountInfoPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_info_popup, null, false, component);
  }

  /**
   * Wraps an existing popup view instead of inflating a new one.
   */
  public static LayoutAccountInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static LayoutAccountInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAccountInfoPopupBinding)bind(component, view, R.layout.layout_account_info_popup);
  }
}
