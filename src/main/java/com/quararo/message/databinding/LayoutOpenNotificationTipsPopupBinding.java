/*
 * Declares the title and open text views of the notification-tips popup layout and the static ways
 * to obtain its binding. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass this layout's resource id to
 * ViewDataBinding, which returns the concrete binding created by the data-binding runtime.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.R;

public abstract class LayoutOpenNotificationTipsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass tvOpen first and tvTitle second. The local field count is the number of
   * observable fields tracked.
   */
  protected LayoutOpenNotificationTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOpenNotificationTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOpenNotificationTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpenNotificationTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenNotificationTipsPopupBinding>inflateInternal(inflater, R.layout.layout_open_notification_tips_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOpenNotificationTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenNotificationTipsPopupBinding>inflateInternal(inflater, R.layout.layout_open_notification_tips_popup, null, false, component);
  }

  public static LayoutOpenNotificationTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenNotificationTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (LayoutOpenNotificationTipsPopupBinding)bind(component, view, R.layout.layout_open_notification_tips_popup);
  }
}
