/*
 * Declares the typed view holder for the item_message_anchor_profile layout, with five view fields
 * and one ChatAnchorInfo variable. The static inflate and bind factories forward to
 * ViewDataBinding, which creates the concrete binding registered for that layout.
 */
package com.quararo.message.databinding;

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

import com.core.data.model.anchor.ChatAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageAnchorProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * The bindable variable. getAnchorInfo reads it, and only the subclass setter writes it.
   */
  @Bindable
  protected ChatAnchorInfo mAnchorInfo;

  /**
   * Every view argument is stored as a final field. The subclass supplies them in the fixed order
   * its bindings array is cast to.
   */
  protected ItemMessageAnchorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarFrameLine, ShapeableImageView ivCountryFlag, TextView tvCountry,
      TextView tvNameAndAge, TextView tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountry = tvCountry;
    this.tvNameAndAge = tvNameAndAge;
    this.tvViewProfile = tvViewProfile;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. They do not update the
   * views directly.
   */
  public abstract void setAnchorInfo(@Nullable ChatAnchorInfo anchorInfo);

  @Nullable
  public ChatAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  @NonNull
  public static ItemMessageAnchorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads only forward to the overloads that take an explicit binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageAnchorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAnchorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent is used only for layout parameters, and the inflated view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, com.quararo.message.R.layout.item_message_anchor_profile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageAnchorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.quararo.message.R.layout.item_message_anchor_profile, null, false, bindingComponent);
  }

  public static ItemMessageAnchorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAnchorProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_message_anchor_profile.
    return (ItemMessageAnchorProfileBinding)bind(bindingComponent, view, com.quararo.message.R.layout.item_message_anchor_profile);
  }
}
