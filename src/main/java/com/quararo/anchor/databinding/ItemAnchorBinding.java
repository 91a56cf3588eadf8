/*
 * Defines the typed handle for the item_anchor layout. Public final fields expose its views, two
 * bindable fields hold the anchor info and the privilege flag, and static inflate and bind methods
 * create an instance. Callers get a binding through one of those factories and pass data through
 * the abstract setters. The subclass turns those values into view updates. Most views come in
 * pairs, one name plain and one ending in 11, and the subclass writes the same values to both
 * members of each pair.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories, which go through the data
 * binding library to the concrete subclass.
 */
public abstract class ItemAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnchorInfo11;

  @NonNull
  public final ConstraintLayout clAnchorInfo34;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivCountryFlag11;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCover11;

  @NonNull
  public final LottieAnimationView lottieAction;

  @NonNull
  public final LottieAnimationView lottieAction11;

  @NonNull
  public final TextView tvChannelCard;

  @NonNull
  public final TextView tvChannelCard11;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFree11;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final TextView tvNameAndAge11;

  @NonNull
  public final AppCompatTextView tvVideoPrice;

  @NonNull
  public final AppCompatTextView tvVideoPrice11;

  @NonNull
  public final View viewCountryFlagBg;

  @NonNull
  public final View viewCountryFlagBg11;

  /**
   * setAnchorBasicInfo stores the value here and also flags it for rebinding. Assigning the field
   * directly would skip that flag, and the views would not update.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorBasicInfo;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false,
   * before passing it to the cover image loads.
   */
  @Bindable
  protected Boolean mIsPrivilege;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in the public
   * fields. _localFieldCount is the number of observable fields the subclass tracks;
   * ItemAnchorBindingImpl passes 0.
   */
  protected ItemAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnchorInfo11, ConstraintLayout clAnchorInfo34, ImageView ivCountryFlag,
      ImageView ivCountryFlag11, ShapeableImageView ivCover, ShapeableImageView ivCover11,
      LottieAnimationView lottieAction, LottieAnimationView lottieAction11, TextView tvChannelCard,
      TextView tvChannelCard11, TextView tvFree, TextView tvFree11, TextView tvNameAndAge,
      TextView tvNameAndAge11, AppCompatTextView tvVideoPrice, AppCompatTextView tvVideoPrice11,
      View viewCountryFlagBg, View viewCountryFlagBg11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnchorInfo11 = clAnchorInfo11;
    this.clAnchorInfo34 = clAnchorInfo34;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCountryFlag11 = ivCountryFlag11;
    this.ivCover = ivCover;
    this.ivCover11 = ivCover11;
    this.lottieAction = lottieAction;
    this.lottieAction11 = lottieAction11;
    this.tvChannelCard = tvChannelCard;
    this.tvChannelCard11 = tvChannelCard11;
    this.tvFree = tvFree;
    this.tvFree11 = tvFree11;
    this.tvNameAndAge = tvNameAndAge;
    this.tvNameAndAge11 = tvNameAndAge11;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoPrice11 = tvVideoPrice11;
    this.viewCountryFlagBg = viewCountryFlagBg;
    this.viewCountryFlagBg11 = viewCountryFlagBg11;
  }

  /**
   * Implemented by the subclass to store the value and schedule a rebind. The views change when
   * the pending bindings run, not inside this call.
   */
  public abstract void setAnchorBasicInfo(@Nullable BasicAnchorInfo anchorBasicInfo);

  /**
   * Returns the last value passed to setAnchorBasicInfo, or null if none has been set.
   */
  @Nullable
  public BasicAnchorInfo getAnchorBasicInfo() {
    return mAnchorBasicInfo;
  }

  public abstract void setIsPrivilege(@Nullable Boolean isPrivilege);

  @Nullable
  public Boolean getIsPrivilege() {
    return mIsPrivilege;
  }

  /**
   * Inflates item_anchor with the default binding component. attachToRoot decides whether the new
   * view is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The three-argument inflate delegates here,
   * and this calls inflateInternal with the item_anchor layout id.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and its layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.item_anchor, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from item_anchor instead of inflating a new one. The
   * layout id is passed on so the library can match the view to this binding class.
   */
  public static ItemAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorBinding)bind(component, view, com.quararo.anchor.R.layout.item_anchor);
  }
}
