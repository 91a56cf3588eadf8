/*
 * Declares the binding for layout_action_rules_reminder_popup: a title, three rule images and an
 * agree text, with no bindable variables. Callers get an instance from one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or from bind on
 * a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass constructor fills every view field once.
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
 * Binding for layout_action_rules_reminder_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutActionRulesReminderPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivActionRules1;

  @NonNull
  public final android.widget.ImageView ivActionRules2;

  @NonNull
  public final android.widget.ImageView ivActionRules3;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The _localFieldCount the subclass passes is 0, since the layout observes no fields.
   */
  protected LayoutActionRulesReminderPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivActionRules1,
      android.widget.ImageView ivActionRules2,
      android.widget.ImageView ivActionRules3,
      android.widget.TextView tvAgree,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionRules1 = ivActionRules1;
    this.ivActionRules2 = ivActionRules2;
    this.ivActionRules3 = ivActionRules3;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutActionRulesReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionRulesReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionRulesReminderPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_action_rules_reminder_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionRulesReminderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionRulesReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the popup's root lacks parent layout parameters until it is
    // placed somewhere.
    return ViewDataBinding.<LayoutActionRulesReminderPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_action_rules_reminder_popup, null, false, component);
  }

  public static LayoutActionRulesReminderPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionRulesReminderPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only because this layout id selects the class generated for it; the
    // instance then holds views found in the given tree.
    return (LayoutActionRulesReminderPopupBinding)bind(component, view, com.core.common.R.layout.layout_action_rules_reminder_popup);
  }
}
