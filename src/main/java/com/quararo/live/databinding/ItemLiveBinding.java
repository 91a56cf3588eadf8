/*
 * Holds typed references to the eight views of the item_live layout, including a Lottie animation
 * view and a plain background View, along with the LiveAnchorInfo variable bound to that layout.
 * Static factories either inflate item_live or attach to a view already inflated from it. Callers
 * create or bind an instance and then pass an anchor to setLiveAnchorInfo, which the concrete
 * subclass implements to get the data into the views. The overloads without a component forward to
 * the component-taking ones with DataBindingUtil's default component, and those call
 * inflateInternal or bind with the layout id.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.data.model.anchor.LiveAnchorInfo;
import com.quararo.live.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView ivHotLabel;

  @NonNull
  public final LottieAnimationView lottieLive;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final AppCompatTextView tvVideoPrice;

  @NonNull
  public final View viewInfoBg;

  /**
   * Anchor last passed to setLiveAnchorInfo and returned by getLiveAnchorInfo; null until one is
   * set.
   */
  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are only stored
   * here, so each public view field is final and annotated non-null for the life of the binding.
   */
  protected ItemLiveBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeableImageView ivCountryFlag,
      @NonNull ShapeableImageView ivCover, @NonNull TextView ivHotLabel,
      @NonNull LottieAnimationView lottieLive, @NonNull TextView tvCountry,
      @NonNull TextView tvNameAndAge, @NonNull AppCompatTextView tvVideoPrice,
      @NonNull View viewInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.ivCover = ivCover;
    this.ivHotLabel = ivHotLabel;
    this.lottieLive = lottieLive;
    this.tvCountry = tvCountry;
    this.tvNameAndAge = tvNameAndAge;
    this.tvVideoPrice = tvVideoPrice;
    this.viewInfoBg = viewInfoBg;
  }

  /**
   * Abstract here; the subclass decides how and when the anchor reaches the views.
   */
  public abstract void setLiveAnchorInfo(@Nullable LiveAnchorInfo liveAnchorInfo);

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo() {
    return mLiveAnchorInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_live instead of inflating a new one; the cast in the
   * overload assumes that layout.
   */
  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
