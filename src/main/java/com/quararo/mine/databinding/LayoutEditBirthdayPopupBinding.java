/*
 * Typed access to the birthday-edit popup, holding its close icon, title, and year and month
 * WheelViews as final fields set by the constructor. Inflate and bind calls without a component
 * supply DataBindingUtil's default one and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.layout_edit_birthday_popup through ViewDataBinding.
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

import com.contrarywind.view.WheelView;
import com.quararo.mine.R;

public abstract class LayoutEditBirthdayPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  /**
   * Fields are assigned once here and never replaced; the views come from the subclass already
   * cast, and the field count goes on to ViewDataBinding.
   */
  protected LayoutEditBirthdayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvTitle, WheelView wheelViewMonth, WheelView wheelViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }

  @NonNull
  public static LayoutEditBirthdayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditBirthdayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditBirthdayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditBirthdayPopupBinding>inflateInternal(inflater, R.layout.layout_edit_birthday_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditBirthdayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root stays detached and gets no parent layout params.
    return ViewDataBinding.<LayoutEditBirthdayPopupBinding>inflateInternal(inflater, R.layout.layout_edit_birthday_popup, null, false, component);
  }

  public static LayoutEditBirthdayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditBirthdayPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutEditBirthdayPopupBinding)bind(component, view, R.layout.layout_edit_birthday_popup);
  }
}
