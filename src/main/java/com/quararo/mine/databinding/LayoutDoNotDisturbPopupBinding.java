/*
 * Typed access to the do-not-disturb popup, holding its OK and title text views as final fields
 * set by the constructor. Inflate and bind calls without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.layout_do_not_disturb_popup through ViewDataBinding.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class LayoutDoNotDisturbPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views arrive already found, and the local field count is passed on to ViewDataBinding
   * unchanged.
   */
  protected LayoutDoNotDisturbPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDoNotDisturbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoNotDisturbPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDoNotDisturbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutDoNotDisturbPopupBinding>inflateInternal(inflater, R.layout.layout_do_not_disturb_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDoNotDisturbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDoNotDisturbPopupBinding>inflateInternal(inflater, R.layout.layout_do_not_disturb_popup, null, false, component);
  }

  public static LayoutDoNotDisturbPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoNotDisturbPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from this layout instead of inflating anew.
    return (LayoutDoNotDisturbPopupBinding)bind(component, view, R.layout.layout_do_not_disturb_popup);
  }
}
