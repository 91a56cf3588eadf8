/*
 * Declares the single Lottie animation view of item_dynamic_emoji and the static ways to obtain a
 * binding for it, by inflating the layout or by binding an inflated view. Every overload ends in
 * ViewDataBinding with this layout's id. The animation view is final and set once by the subclass
 * constructor. With no variables, choosing and playing an animation is left to the code holding
 * lottieEmoji.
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
 * Binding for item_dynamic_emoji: the views that have an id. The Impl does all view updates.
 */
public abstract class ItemDynamicEmojiBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieEmoji;

  /**
   * The local field count says how many observables the subclass tracks.
   */
  protected ItemDynamicEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieEmoji = lottieEmoji;
  }

  /**
   * Default binding component; when attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEmojiBinding>inflateInternal(inflater, com.core.common.R.layout.item_dynamic_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicEmojiBinding>inflateInternal(inflater, com.core.common.R.layout.item_dynamic_emoji, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_dynamic_emoji inflation, since the overload
   * below casts the result to this type.
   */
  public static ItemDynamicEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicEmojiBinding)bind(component, view, com.core.common.R.layout.item_dynamic_emoji);
  }
}
