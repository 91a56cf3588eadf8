/*
 * Typed access to the gender-edit popup, holding its confirm button text, close icon, female and
 * male icons, male label and title as final fields set by the constructor. Inflate and bind calls
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate or bind R.layout.layout_edit_gender_popup through
 * ViewDataBinding.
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

public abstract class LayoutEditGenderPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGenderFemale;

  @NonNull
  public final ImageView ivGenderMale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come alphabetically by field name, and a subclass must pass its slots in that same
   * order.
   */
  protected LayoutEditGenderPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView ivClose, ImageView ivGenderFemale, ImageView ivGenderMale, TextView tvMale, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivGenderFemale = ivGenderFemale;
    this.ivGenderMale = ivGenderMale;
    this.tvMale = tvMale;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEditGenderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditGenderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditGenderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated root is added to it; otherwise it
    // is returned detached.
    return ViewDataBinding.<LayoutEditGenderPopupBinding>inflateInternal(inflater, R.layout.layout_edit_gender_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditGenderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditGenderPopupBinding>inflateInternal(inflater, R.layout.layout_edit_gender_popup, null, false, component);
  }

  public static LayoutEditGenderPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditGenderPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditGenderPopupBinding)bind(component, view, R.layout.layout_edit_gender_popup);
  }
}
