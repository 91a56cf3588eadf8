/*
 * Holds the close image and the four text views of the welcome popup and provides static inflate
 * and bind entry points for layout_welcome_popup. The inflate overloads without a component add
 * the default one and forward to the deprecated ones, which call inflateInternal. bind does the
 * same with an existing view. Field values come only from the protected constructor, which assigns
 * them once.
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
 * Binding for layout_welcome_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutWelcomePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvIcon;

  /**
   * Last of the five views, which the constructor assigns in declaration order.
   */
  @NonNull
  public final android.widget.TextView tvStartMatching;

  protected LayoutWelcomePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvCount,
      android.widget.TextView tvIcon,
      android.widget.TextView tvStartMatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvIcon = tvIcon;
    this.tvStartMatching = tvStartMatching;
  }

  @NonNull
  public static LayoutWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomePopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_welcome_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomePopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_welcome_popup, null, false, component);
  }

  public static LayoutWelcomePopupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWelcomePopupBinding)bind(component, view, com.core.common.R.layout.layout_welcome_popup);
  }
}
