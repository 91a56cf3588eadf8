/*
 * Defines the typed handle for the item_anchor_cover layout. Its only exposed view is the cover
 * image, and it has one bindable image URL. Static inflate and bind methods create the binding.
 * setImgUrl, implemented by the subclass, stores the URL and schedules the image load.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemAnchorCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the URL last passed to setImgUrl, or null until one is set. The subclass passes it
   * unchanged to loadImage.
   */
  @Bindable
  protected String mImgUrl;

  protected ItemAnchorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Inflates item_anchor_cover with the default component, delegating to the deprecated overload
   * that calls inflateInternal.
   */
  @NonNull
  public static ItemAnchorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorCoverBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_anchor_cover, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is not attached to any parent.
   */
  @NonNull
  public static ItemAnchorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorCoverBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_anchor_cover, null, false, component);
  }

  /**
   * Wraps an already inflated item_anchor_cover hierarchy instead of creating one.
   */
  public static ItemAnchorCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorCoverBinding)bind(component, view, com.quararo.anchor.R.layout.item_anchor_cover);
  }
}
