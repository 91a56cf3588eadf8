/*
 * Typed holder for the views of the layout_edit_text_popup layout: nine views exposed as final
 * fields, plus one nullable Boolean variable, isNickName. Callers obtain an instance through
 * inflate, which builds the view tree from that layout, or through bind, which wraps a tree that
 * already exists. Both routes end in ViewDataBinding helpers and return the concrete subclass.
 * Changing isNickName goes through the abstract setter, whose implementation stores the value and
 * schedules a rebind of the dependent views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class LayoutEditTextPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClearAboutMe;

  @NonNull
  public final ImageView ivClearNickName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for isNickName, null until set; the implementation unboxes null as false when
   * computing the flag for the about-me views.
   */
  @Bindable
  protected Boolean mIsNickName;

  protected LayoutEditTextPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout clInput, EditText etAboutMe, EditText etNickName,
      ImageView ivClearAboutMe, ImageView ivClearNickName, ImageView ivClose, TextView tvLimit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clInput = clInput;
    this.etAboutMe = etAboutMe;
    this.etNickName = etNickName;
    this.ivClearAboutMe = ivClearAboutMe;
    this.ivClearNickName = ivClearNickName;
    this.ivClose = ivClose;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so writing mIsNickName
   * directly would leave the views stale.
   */
  public abstract void setIsNickName(@Nullable Boolean isNickName);

  @Nullable
  public Boolean getIsNickName() {
    return mIsNickName;
  }

  @NonNull
  public static LayoutEditTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, always with this
    // layout's id.
    return ViewDataBinding.<LayoutEditTextPopupBinding>inflateInternal(inflater, R.layout.layout_edit_text_popup, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutEditTextPopupBinding>inflateInternal(inflater, R.layout.layout_edit_text_popup, null, false, component);
  }

  public static LayoutEditTextPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditTextPopupBinding)bind(component, view, R.layout.layout_edit_text_popup);
  }
}
