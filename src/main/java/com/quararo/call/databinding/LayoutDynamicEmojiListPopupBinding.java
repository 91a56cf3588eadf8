/*
 * Holds the dynamic emoji list popup's one mapped view, a DynamicEmojiView, and the static
 * factories that inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default component and hand off to the deprecated forms. Those forms pass
 * layout_dynamic_emoji_list_popup to the base class, and the subclass feeds the view in through
 * the protected constructor.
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
 * Binding for layout_dynamic_emoji_list_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutDynamicEmojiListPopupBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the slot that its sViewsWithIds gives the dynamicEmojiView id.
   */
  @NonNull
  public final com.core.common.ui.customview.DynamicEmojiView dynamicEmojiView;

  protected LayoutDynamicEmojiListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.core.common.ui.customview.DynamicEmojiView dynamicEmojiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicEmojiView = dynamicEmojiView;
  }

  @NonNull
  public static LayoutDynamicEmojiListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicEmojiListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once, while false only borrows root's
    // layout parameters.
    return ViewDataBinding.<LayoutDynamicEmojiListPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_dynamic_emoji_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicEmojiListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicEmojiListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout attributes go unused and the view stays
    // unattached.
    return ViewDataBinding.<LayoutDynamicEmojiListPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_dynamic_emoji_list_popup, null, false, component);
  }

  public static LayoutDynamicEmojiListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicEmojiListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id; the cast depends on that id producing this
    // type.
    return (LayoutDynamicEmojiListPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_dynamic_emoji_list_popup);
  }
}
