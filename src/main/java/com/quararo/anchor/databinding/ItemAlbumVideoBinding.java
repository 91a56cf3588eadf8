/*
 * Typed handle for the item_album_video layout. It exposes the cover, icon and VIP label views as
 * final fields set once in the constructor, and keeps one @Bindable AnchorMediaEntity with a
 * getter. setMedia is left to ItemAlbumVideoBindingImpl, which marks the value dirty. The inflate
 * and bind overloads differ only in whether a root and component are given, and all end in
 * ViewDataBinding.inflateInternal or bind with this layout ID.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.AnchorMediaEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVipLabel;

  /**
   * Holds whatever setMedia last received, possibly null; getMedia returns it unchanged.
   */
  @Bindable
  protected AnchorMediaEntity mMedia;

  protected ItemAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivIcon, TextView tvVipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvVipLabel = tvVipLabel;
  }

  public abstract void setMedia(@Nullable AnchorMediaEntity media);

  @Nullable
  public AnchorMediaEntity getMedia() {
    return mMedia;
  }

  /**
   * Convenience overloads supply DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVideoBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_album_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVideoBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_album_video, null, false, component);
  }

  public static ItemAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the bound view having been inflated from item_album_video.
   */
  @Deprecated
  public static ItemAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumVideoBinding)bind(component, view, com.quararo.anchor.R.layout.item_album_video);
  }
}
