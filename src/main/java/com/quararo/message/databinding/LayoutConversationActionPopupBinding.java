/*
 * Declares the two public text views of the conversation action popup layout and the static ways
 * to obtain its binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding, and the data-binding runtime creates the concrete
 * binding instance that comes back.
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

public abstract class LayoutConversationActionPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteAction;

  @NonNull
  public final TextView tvTopAction;

  /**
   * Subclasses pass the delete view first and the top view second. The local field count is how
   * many observable fields the binding tracks.
   */
  protected LayoutConversationActionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeleteAction, TextView tvTopAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteAction = tvDeleteAction;
    this.tvTopAction = tvTopAction;
  }

  @NonNull
  public static LayoutConversationActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is created under root and added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConversationActionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConversationActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConversationActionPopupBinding>inflateInternal(inflater, R.layout.layout_conversation_action_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutConversationActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutConversationActionPopupBinding>inflateInternal(inflater, R.layout.layout_conversation_action_popup, null, false, component);
  }

  public static LayoutConversationActionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationActionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LayoutConversationActionPopupBinding)bind(component, view, R.layout.layout_conversation_action_popup);
  }
}
