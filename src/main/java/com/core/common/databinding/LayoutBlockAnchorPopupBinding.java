/*
 * Declares the binding for layout_block_anchor_popup, exposing an avatar image, a description
 * text, block and cancel buttons and one bindable avatar string. setAvatar is left to the
 * subclass, which stores the value and triggers a rebind, while getAvatar just returns the stored
 * field. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an inflated view.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_block_anchor_popup: the views that have an id and the bindable avatar. The
 * Impl does all view updates.
 */
public abstract class LayoutBlockAnchorPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBlock;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvBlockDes;

  @Bindable
  protected java.lang.String mAvatar;

  protected LayoutBlockAnchorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBlock,
      android.widget.TextView btnCancel,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      android.widget.TextView tvBlockDes) {
    // The view fields are final, so they are set here once and stay tied to this one inflated
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.ivAvatar = ivAvatar;
    this.tvBlockDes = tvBlockDes;
  }

  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    // Returns the last value given to setAvatar, which may differ from what the image shows if no
    // rebind pass has run yet.
    return mAvatar;
  }

  @NonNull
  public static LayoutBlockAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlockAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlockAnchorPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_block_anchor_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockAnchorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlockAnchorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached and the caller places the root.
    return ViewDataBinding.<LayoutBlockAnchorPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_block_anchor_popup, null, false, component);
  }

  public static LayoutBlockAnchorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlockAnchorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBlockAnchorPopupBinding)bind(component, view, com.core.common.R.layout.layout_block_anchor_popup);
  }
}
