/*
 * Declares the typed handle for the report popup layout. It holds eight view fields that the
 * constructor fills once, and a bindable uid string that is read through getUid and written
 * through an abstract setUid. Every inflate overload ends in inflateInternal with
 * R.layout.layout_report_anchor_popup, and every bind overload ends in the base bind. Callers
 * therefore get an instance whose concrete subclass supplies setUid and the rebinding logic.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;

public abstract class LayoutReportAnchorPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportItem1;

  @NonNull
  public final TextView tvReportItem2;

  @NonNull
  public final TextView tvReportItem3;

  @NonNull
  public final TextView tvReportItem4;

  @NonNull
  public final TextView tvUid;

  /**
   * Holds the last uid passed to setUid. The subclass reads it on each rebind, and it stays null
   * until a value is set.
   */
  @Bindable
  protected String mUid;

  protected LayoutReportAnchorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReport, ImageView ivClose, TextView tvReport, TextView tvReportItem1,
      TextView tvReportItem2, TextView tvReportItem3, TextView tvReportItem4, TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.ivClose = ivClose;
    this.tvReport = tvReport;
    this.tvReportItem1 = tvReportItem1;
    this.tvReportItem2 = tvReportItem2;
    this.tvReportItem3 = tvReportItem3;
    this.tvReportItem4 = tvReportItem4;
    this.tvUid = tvUid;
  }

  /**
   * Abstract so that the subclass can store the value, mark the uid as dirty and schedule a rebind
   * in one call.
   */
  public abstract void setUid(@Nullable String uid);

  @Nullable
  public String getUid() {
    return mUid;
  }

  @NonNull
  public static LayoutReportAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportAnchorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_report_anchor_popup and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutReportAnchorPopupBinding>inflateInternal(inflater, R.layout.layout_report_anchor_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutReportAnchorPopupBinding>inflateInternal(inflater, R.layout.layout_report_anchor_popup, null, false, component);
  }

  public static LayoutReportAnchorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportAnchorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // layout_report_anchor_popup.
    return (LayoutReportAnchorPopupBinding)bind(component, view, R.layout.layout_report_anchor_popup);
  }
}
