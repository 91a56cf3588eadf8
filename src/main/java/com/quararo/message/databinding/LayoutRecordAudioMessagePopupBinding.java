/*
 * Binding type for the record-audio popup layout. It exposes no view fields, only static inflate
 * and bind entry points. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which give this layout's resource id to
 * ViewDataBinding.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.R;

public abstract class LayoutRecordAudioMessagePopupBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the observable field count.
   */
  protected LayoutRecordAudioMessagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRecordAudioMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordAudioMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecordAudioMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordAudioMessagePopupBinding>inflateInternal(inflater, R.layout.layout_record_audio_message_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecordAudioMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecordAudioMessagePopupBinding>inflateInternal(inflater, R.layout.layout_record_audio_message_popup, null, false, component);
  }

  public static LayoutRecordAudioMessagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordAudioMessagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (LayoutRecordAudioMessagePopupBinding)bind(component, view, R.layout.layout_record_audio_message_popup);
  }
}
