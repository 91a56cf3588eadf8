/*
 * Declares the hang-up popup's mapped text views tvHangup, tvPickUp and tvTitle, with static
 * helpers to inflate its layout or bind a view already inflated from it. Overloads without a
 * component add DataBindingUtil's default component and call the deprecated overloads. Those pass
 * layout_hang_up_popup to the base class, and the subclass supplies the three views to the
 * constructor.
 */
package com.quararo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_hang_up_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutHangUpPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHangup;

  @NonNull
  public final android.widget.TextView tvPickUp;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in name order, so the subclass maps tvTitle to slot 1 but passes it last, as
   * bindings[1].
   */
  protected LayoutHangUpPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHangup,
      android.widget.TextView tvPickUp,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHangup = tvHangup;
    this.tvPickUp = tvPickUp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHangUpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHangUpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<LayoutHangUpPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_hang_up_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHangUpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHangUpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's XML layout attributes are
    // ignored.
    return ViewDataBinding.<LayoutHangUpPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_hang_up_popup, null, false, component);
  }

  public static LayoutHangUpPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHangUpPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind, which is keyed by this layout id.
    return (LayoutHangUpPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_hang_up_popup);
  }
}
