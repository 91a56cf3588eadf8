/*
 * Declares the six views of a record row and static factories that inflate item_record or bind to
 * an existing view. The row has no data variables, so any content must be set directly on these
 * public view fields. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants.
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

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.TextView tvCost;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthTitle;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Only stores the views handed over by the subclass. The local field count comes from the
   * caller.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout clInfo, android.widget.ImageView ivIcon
    , android.widget.TextView tvCost, androidx.appcompat.widget.AppCompatTextView tvMonthTitle
    , android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivIcon = ivIcon;
    this.tvCost = tvCost;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the row is
   * added to it.
   */
  public static @NonNull ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }
  public static @NonNull ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Wraps an already inflated item_record view instead of inflating a new one.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
