/*
 * Binds the item_message_remote_video layout, exposing a play-icon ImageView and a
 * ShapeableImageView, and carries one bindable String, url. The concrete subclass implements
 * setUrl so that storing the value also schedules a rebind. getUrl returns the last stored value.
 * The inflate overloads and bind reach ViewDataBinding with the item_message_remote_video layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageRemoteVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivRemoteImage;

  @Bindable
  protected String mUrl;

  protected ItemMessageRemoteVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ShapeableImageView ivRemoteImage) {
    // The subclass fills ivPlay from bindings[2] and ivRemoteImage from bindings[1], which matches
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivRemoteImage = ivRemoteImage;
  }

  @NonNull
  public static ItemMessageRemoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemMessageRemoteVideoBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_remote_video, null, false, component);
  }

  @NonNull
  public static ItemMessageRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component-taking form so both root-taking paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageRemoteVideoBinding>inflateInternal(inflater, com.quararo.message.R.layout.item_message_remote_video, root, attachToRoot, component);
  }

  public static ItemMessageRemoteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRemoteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_message_remote_video, whose layout id
    // selects the binding class.
    return (ItemMessageRemoteVideoBinding)bind(component, view, com.quararo.message.R.layout.item_message_remote_video);
  }

  /**
   * Abstract so the implementation can mark url dirty and request a rebind when the value is
   * stored.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the field as stored, null until setUrl is called.
    return mUrl;
  }
}
