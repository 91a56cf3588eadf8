/*
 * Gives typed access to the ad_unified_conversation layout. The four views with ids are final
 * fields, set once in the constructor. The static inflate and bind methods create the binding
 * through ViewDataBinding, which asks the mapper for the subclass that belongs to this layout id.
 * The overloads without a component pass DataBindingUtil's default component.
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
 * Binding for ad_unified_conversation: the views that have an id. The Impl does all view updates.
 */
public abstract class AdUnifiedConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adAppIcon;

  @NonNull
  public final android.widget.TextView adBody;

  @NonNull
  public final android.widget.TextView adCallToAction;

  @NonNull
  public final android.widget.TextView adHeadline;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected AdUnifiedConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adAppIcon,
      android.widget.TextView adBody,
      android.widget.TextView adCallToAction,
      android.widget.TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
  }

  @NonNull
  public static AdUnifiedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component delegate to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnifiedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the mapper creates for
    // it, cast to this type.
    return ViewDataBinding.<AdUnifiedConversationBinding>inflateInternal(inflater, com.core.common.R.layout.ad_unified_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnifiedConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnifiedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AdUnifiedConversationBinding>inflateInternal(inflater, com.core.common.R.layout.ad_unified_conversation, null, false, component);
  }

  public static AdUnifiedConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnifiedConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; whatever the mapper returns for the
    // layout id is cast to this type.
    return (AdUnifiedConversationBinding)bind(component, view, com.core.common.R.layout.ad_unified_conversation);
  }
}
