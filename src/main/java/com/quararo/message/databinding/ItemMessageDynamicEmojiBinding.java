/*
 * Declares the binding for the animated emoji message layout, exposing its LottieAnimationView and
 * the static factories that create it. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate
 * R.layout.item_message_dynamic_emoji, or attach to a view already inflated from it. The binding
 * carries no variables, so the animation is set up by calling lottieEmoji directly.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quararo.message.R;

public abstract class ItemMessageDynamicEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieEmoji;

  protected ItemMessageDynamicEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieEmoji = lottieEmoji;
  }

  @NonNull
  public static ItemMessageDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageDynamicEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDynamicEmojiBinding>inflateInternal(inflater, R.layout.item_message_dynamic_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemMessageDynamicEmojiBinding>inflateInternal(inflater, R.layout.item_message_dynamic_emoji, null, false, component);
  }

  @Deprecated
  public static ItemMessageDynamicEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_dynamic_emoji.
    return (ItemMessageDynamicEmojiBinding)bind(component, view, R.layout.item_message_dynamic_emoji);
  }
}
