/*
 * Typed handle for the terms-of-use reminder layout. It exposes the title, content, agree and
 * refuse text views as final fields that the constructor sets once. There are no bindable
 * variables, so callers set text and click handling through these fields. The inflate and bind
 * factories end in inflateInternal or the base bind with
 * R.layout.layout_terms_of_use_reminder_popup, using the default component where none is given.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;

public abstract class LayoutTermsOfUseReminderPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located. The parameter order here fixes the order
   * in which the subclass must pass them.
   */
  protected LayoutTermsOfUseReminderPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvContent, TextView tvRefuse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTermsOfUseReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTermsOfUseReminderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsOfUseReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<LayoutTermsOfUseReminderPopupBinding>inflateInternal(inflater, R.layout.layout_terms_of_use_reminder_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTermsOfUseReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutTermsOfUseReminderPopupBinding>inflateInternal(inflater, R.layout.layout_terms_of_use_reminder_popup, null, false, component);
  }

  public static LayoutTermsOfUseReminderPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsOfUseReminderPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_terms_of_use_reminder_popup.
    return (LayoutTermsOfUseReminderPopupBinding)bind(component, view, R.layout.layout_terms_of_use_reminder_popup);
  }
}
