/*
 * Declares the typed view holder for the item_message_audio layout. Its eight views come as paired
 * play animations, content containers and duration texts (one of each pair suffixed My), plus a
 * root RelativeLayout and a placeholder view. There is no data variable. The static inflate and
 * bind factories forward to ViewDataBinding using that layout.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemMessageAudioBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivAudioPlay;

  @NonNull
  public final LottieAnimationView ivAudioPlayMy;

  @NonNull
  public final LinearLayout llAudioContentView;

  @NonNull
  public final LinearLayout llAudioContentViewMy;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTimeMy;

  @NonNull
  public final View viewPlaceholder;

  /**
   * The eight views are stored in the order received. A subclass must pass them matching these
   * parameter positions, because each is assigned by position.
   */
  protected ItemMessageAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivAudioPlay, LottieAnimationView ivAudioPlayMy,
      LinearLayout llAudioContentView, LinearLayout llAudioContentViewMy, RelativeLayout rlRoot,
      TextView tvAudioTime, TextView tvAudioTimeMy, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioPlayMy = ivAudioPlayMy;
    this.llAudioContentView = llAudioContentView;
    this.llAudioContentViewMy = llAudioContentViewMy;
    this.rlRoot = rlRoot;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTimeMy = tvAudioTimeMy;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. This overload and the one
   * below only supply the default component.
   */
  @NonNull
  public static ItemMessageAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The concrete binding comes from whatever is registered for item_message_audio, and
    // inflateInternal returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, com.quararo.message.R.layout.item_message_audio, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.quararo.message.R.layout.item_message_audio, null, false, bindingComponent);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemMessageAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_message_audio.
    return (ItemMessageAudioBinding)bind(bindingComponent, view, com.quararo.message.R.layout.item_message_audio);
  }
}
