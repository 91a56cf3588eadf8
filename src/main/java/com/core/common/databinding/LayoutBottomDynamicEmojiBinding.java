/*
 * Holds typed references to the emoji panel's indicator and group list, and builds itself either
 * by inflating layout_bottom_dynamic_emoji or by binding a view already inflated from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The result is cast to this type, so the cast succeeds only when the binding returned for
 * that id is a subclass of this class.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.EmojiIndicatorView;

public abstract class LayoutBottomDynamicEmojiBinding extends ViewDataBinding {
  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final RecyclerView rvDynamicEmojiGroup;

  /**
   * The subclass resolves both views from the inflated hierarchy and passes them in; because the
   * fields are final, the references stay fixed for the binding's lifetime.
   */
  protected LayoutBottomDynamicEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiIndicatorView faceIndicator, RecyclerView rvDynamicEmojiGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceIndicator = faceIndicator;
    this.rvDynamicEmojiGroup = rvDynamicEmojiGroup;
  }

  @NonNull
  public static LayoutBottomDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is whatever DataBindingUtil.setDefaultComponent
    // last stored, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBottomDynamicEmojiBinding) ViewDataBinding.inflateInternal(inflater, com.core.common.R.layout.layout_bottom_dynamic_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view stays detached, so the caller must
    // add binding.getRoot() to a container itself.
    return (LayoutBottomDynamicEmojiBinding) ViewDataBinding.inflateInternal(inflater, com.core.common.R.layout.layout_bottom_dynamic_emoji, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_bottom_dynamic_emoji, for example through a
   * plain LayoutInflater call.
   */
  public static LayoutBottomDynamicEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDynamicEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomDynamicEmojiBinding)ViewDataBinding.bind(component, view, com.core.common.R.layout.layout_bottom_dynamic_emoji);
  }
}
