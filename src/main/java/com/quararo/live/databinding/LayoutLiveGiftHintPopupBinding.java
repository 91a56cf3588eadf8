/*
 * Gives typed access to the five views with an id in the gift hint popup layout, and the ways to
 * create a binding for it. The inflate overloads that take no component fill in DataBindingUtil's
 * default component and end in inflateInternal with this layout's id. bind wraps a view that was
 * already inflated from the same layout. Each view field is set once, in the constructor, from the
 * views the subclass found in the inflated tree.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_live_gift_hint_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutLiveGiftHintPopupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass shown here
   * passes 0.
   */
  protected LayoutLiveGiftHintPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivGift,
      android.widget.TextView tvContent,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutLiveGiftHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; a root that is not attached
    // still supplies layout params for the popup's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGiftHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveGiftHintPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_live_gift_hint_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGiftHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_* attributes have nothing to build params from and are
    // dropped; the caller attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGiftHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveGiftHintPopupBinding>inflateInternal(inflater, com.quararo.live.R.layout.layout_live_gift_hint_popup, null, false, component);
  }

  public static LayoutLiveGiftHintPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGiftHintPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the view, and the result is
    // cast to this type, so the view must be the top view of layout_live_gift_hint_popup.
    return (LayoutLiveGiftHintPopupBinding)bind(component, view, com.quararo.live.R.layout.layout_live_gift_hint_popup);
  }
}
