/*
 * Exposes the dynamic emoji show popup's lottieEmoji, a Lottie LottieAnimationView, plus static
 * helpers that inflate or bind its layout. Overloads without a component supply DataBindingUtil's
 * default component and defer to the deprecated overloads. Those call the base class with
 * layout_dynamic_emoji_show_popup, and the concrete subclass passes the view to the protected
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
 * Binding for layout_dynamic_emoji_show_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutDynamicEmojiShowPopupBinding extends ViewDataBinding {
  /**
   * Assigned once, from the subclass's mapped slot for the lottieEmoji id.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieEmoji;

  protected LayoutDynamicEmojiShowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieEmoji = lottieEmoji;
  }

  @NonNull
  public static LayoutDynamicEmojiShowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicEmojiShowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the caller adds the returned root itself.
    return ViewDataBinding.<LayoutDynamicEmojiShowPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_dynamic_emoji_show_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicEmojiShowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicEmojiShowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutDynamicEmojiShowPopupBinding>inflateInternal(inflater, com.quararo.call.R.layout.layout_dynamic_emoji_show_popup, null, false, component);
  }

  public static LayoutDynamicEmojiShowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicEmojiShowPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base bind with this layout id, then narrows it to this
    // type.
    return (LayoutDynamicEmojiShowPopupBinding)bind(component, view, com.quararo.call.R.layout.layout_dynamic_emoji_show_popup);
  }
}
