/*
 * Declares the binding for the text message content layout, exposing its single TextView and the
 * static factories that create it. The short inflate and bind overloads substitute
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.item_message_content_text through ViewDataBinding, or attach to a view already inflated
 * from it. No bindable variable is declared, so callers set text directly on tvContent.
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

public abstract class ItemMessageContentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemMessageContentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMessageContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentTextBinding>inflateInternal(inflater, R.layout.item_message_content_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<ItemMessageContentTextBinding>inflateInternal(inflater, R.layout.item_message_content_text, null, false, component);
  }

  @Deprecated
  public static ItemMessageContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_content_text.
    return (ItemMessageContentTextBinding)bind(component, view, R.layout.item_message_content_text);
  }
}
