/*
 * Declares the binding for one blacklist list item: its fields hold the avatar, a remove icon and
 * text views for age, country, language and nickname, and it has one bindable RemoteAnchorInfo
 * variable. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_black_list, using the default DataBindingComponent unless one is passed
 * in. A subclass supplies the views it finds and setAnchorInfo.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.model.anchor.RemoteAnchorInfo;
import com.quararo.mine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNickname;

  /**
   * Holds the item's data between setAnchorInfo and getAnchorInfo, and is null until a value is
   * set.
   */
  @Bindable
  protected RemoteAnchorInfo mAnchorInfo;

  /**
   * Takes the six views the subclass has found in the inflated item layout.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivRemove, AppCompatTextView tvAge,
      AppCompatTextView tvCountry, TextView tvLanguage, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemove = ivRemove;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.tvNickname = tvNickname;
  }

  /**
   * Implemented by the subclass; this class only reads the stored value back.
   */
  public abstract void setAnchorInfo(@Nullable RemoteAnchorInfo anchorInfo);

  @Nullable
  public RemoteAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  /**
   * For list items, pass the parent ViewGroup with attachToRoot false, so layout params resolve
   * against the parent without the view being added yet.
   */
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a root ends in this overload.
   */
  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  /**
   * Reuses an item view that is already inflated; the cast assumes the view came from
   * R.layout.item_black_list.
   */
  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
