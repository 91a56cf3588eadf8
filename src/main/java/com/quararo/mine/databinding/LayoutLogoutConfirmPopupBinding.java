/*
 * Typed holder for the views of layout_logout_confirm_popup: three views as final fields and no
 * binding variables. inflate builds the view tree from that layout, and bind wraps a tree that is
 * already inflated; the shorter overloads supply the library's default component before
 * delegating. Each path ends in a ViewDataBinding helper with this layout's id and yields the
 * concrete subclass, which finds the views and hands them to the constructor.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class LayoutLogoutConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogout;

  /**
   * References are final and fixed once constructed; the subclass supplies them in parameter
   * order.
   */
  protected LayoutLogoutConfirmPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static LayoutLogoutConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLogoutConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout parameters and the
    // root is not added to it.
    return ViewDataBinding.<LayoutLogoutConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_logout_confirm_popup, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutLogoutConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_logout_confirm_popup, null, false, component);
  }

  public static LayoutLogoutConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoutConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogoutConfirmPopupBinding)bind(component, view, R.layout.layout_logout_confirm_popup);
  }
}
