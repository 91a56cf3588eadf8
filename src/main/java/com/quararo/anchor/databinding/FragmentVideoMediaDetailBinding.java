/*
 * Declares the typed handle for the fragment_video_media_detail layout: six public view fields
 * filled once in the constructor, four @Bindable values with getters, and abstract setters that
 * FragmentVideoMediaDetailBindingImpl implements by recording dirty bits. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout ID, using
 * the default binding component when none is given.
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

import com.core.common.ui.customview.FixSVGAImageView;
import com.core.data.database.entity.AnchorMediaEntity;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentVideoMediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final FixSVGAImageView lottieLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvUpgradeToVIP;

  /**
   * Subclass setters write these fields; the getters return them unchanged and may return null,
   * including for the two Boolean flags.
   */
  @Bindable
  protected String mAnchorAvatarUrl;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsNeedVIP;

  @Bindable
  protected AnchorMediaEntity mItem;

  /**
   * _localFieldCount is the number of observed fields the binding tracks;
   * FragmentVideoMediaDetailBindingImpl passes 0.
   */
  protected FragmentVideoMediaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatarFrameLine, FixSVGAImageView lottieLoading,
      PlayerView playerView, TextView tvHint, TextView tvLoading, TextView tvUpgradeToVIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.lottieLoading = lottieLoading;
    this.playerView = playerView;
    this.tvHint = tvHint;
    this.tvLoading = tvLoading;
    this.tvUpgradeToVIP = tvUpgradeToVIP;
  }

  public abstract void setAnchorAvatarUrl(@Nullable String anchorAvatarUrl);

  @Nullable
  public String getAnchorAvatarUrl() {
    return mAnchorAvatarUrl;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNeedVIP(@Nullable Boolean isNeedVIP);

  @Nullable
  public Boolean getIsNeedVIP() {
    return mIsNeedVIP;
  }

  public abstract void setItem(@Nullable AnchorMediaEntity item);

  @Nullable
  public AnchorMediaEntity getItem() {
    return mItem;
  }

  /**
   * The three-argument form forwards to the four-argument form, supplying DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentVideoMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object, and a null component goes straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMediaDetailBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.fragment_video_media_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMediaDetailBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.fragment_video_media_detail, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout; the cast relies on the layout ID
   * resolving to this binding type.
   */
  public static FragmentVideoMediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoMediaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoMediaDetailBinding)bind(component, view, com.quararo.anchor.R.layout.fragment_video_media_detail);
  }
}
