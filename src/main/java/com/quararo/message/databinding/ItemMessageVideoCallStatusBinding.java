/*
 * Exposes the call-status item's only view, tvCallStatus, and factories that inflate or bind the
 * item_message_video_call_status layout. The short overloads add the default DataBindingComponent,
 * and the one-argument inflate also uses no parent and no attach. They then defer to the
 * component-taking overloads, which call inflateInternal or bind with the layout id.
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

public abstract class ItemMessageVideoCallStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallStatus;

  /**
   * Stores the view the subclass casts from its bindings array; no bindable variable is declared.
   */
  protected ItemMessageVideoCallStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCallStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallStatus = tvCallStatus;
  }

  @NonNull
  public static ItemMessageVideoCallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageVideoCallStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageVideoCallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVideoCallStatusBinding>inflateInternal(inflater, R.layout.item_message_video_call_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageVideoCallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVideoCallStatusBinding>inflateInternal(inflater, R.layout.item_message_video_call_status, null, false, component);
  }

  public static ItemMessageVideoCallStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVideoCallStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ItemMessageVideoCallStatusBinding)bind(component, view, R.layout.item_message_video_call_status);
  }
}
