/*
 * Binds the item_message_remote_image layout, which has a single ShapeableImageView, and carries
 * one bindable String, imageUrl. The concrete subclass implements setImageUrl to store the value
 * and schedule a rebind that loads the image. getImageUrl returns whatever was last stored. The
 * inflate overloads and bind reach ViewDataBinding with the item_message_remote_image layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageRemoteImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRemoteImage;

  @Bindable
  protected String mImageUrl;

  protected ItemMessageRemoteImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivRemoteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view is the layout root, so the subclass passes bindings[0] here.
    this.ivRemoteImage = ivRemoteImage;
  }

  @NonNull
  public static ItemMessageRemoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRemoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // add.
    return ViewDataBinding.<ItemMessageRemoteImageBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_remote_image, null, false, component);
  }

  @NonNull
  public static ItemMessageRemoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRemoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRemoteImageBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_remote_image, root, attachToRoot, component);
  }

  public static ItemMessageRemoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRemoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_message_remote_image, since bind chooses the
    // binding class from that layout id.
    return (ItemMessageRemoteImageBinding)bind(component, view, com.quararo.message.R.layout.item_message_remote_image);
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the field as stored, which is null until setImageUrl is called.
    return mImageUrl;
  }
}
