/*
 * Exposes the views and the three layout variables of fragment_photo_media_detail: a media item,
 * an anchor avatar URL and a VIP flag. Each getter returns the protected field that the abstract
 * setter in the concrete binding writes, and those setters also schedule the rebind, so values
 * should change only through them. The static inflate and bind methods resolve the layout id to
 * that concrete binding, and the shorter overloads fill in DataBindingUtil's default component.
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
import com.quararo.anchor.R;
import com.lxj.xpopup.photoview.PhotoView;

public abstract class FragmentPhotoMediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUpgradeToVIP;

  @Bindable
  protected String mAnchorAvatarUrl;

  @Bindable
  protected Boolean mIsNeedVIP;

  @Bindable
  protected AnchorMediaEntity mItem;

  /**
   * Takes only the four id-bearing views; other views that receive expression values are held
   * privately by the concrete binding.
   */
  protected FragmentPhotoMediaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatarFrameLine, PhotoView photoView, TextView tvHint,
      TextView tvUpgradeToVIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.photoView = photoView;
    this.tvHint = tvHint;
    this.tvUpgradeToVIP = tvUpgradeToVIP;
  }

  public abstract void setAnchorAvatarUrl(@Nullable String anchorAvatarUrl);

  @Nullable
  public String getAnchorAvatarUrl() {
    return mAnchorAvatarUrl;
  }

  /**
   * A boxed Boolean, so null is a third state besides true and false, and it is passed unchanged
   * to the visibility adapter.
   */
  public abstract void setIsNeedVIP(@Nullable Boolean isNeedVIP);

  @Nullable
  public Boolean getIsNeedVIP() {
    return mIsNeedVIP;
  }

  /**
   * In FragmentPhotoMediaDetailBindingImpl, a new item leads to the thumbnail image being loaded
   * again on the next pass.
   */
  public abstract void setItem(@Nullable AnchorMediaEntity item);

  @Nullable
  public AnchorMediaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPhotoMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoMediaDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_media_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoMediaDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_media_detail, null, false, component);
  }

  public static FragmentPhotoMediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_photo_media_detail, since that layout id picks the binding
    // class the result is cast to.
    return (FragmentPhotoMediaDetailBinding)bind(component, view, R.layout.fragment_photo_media_detail);
  }
}
