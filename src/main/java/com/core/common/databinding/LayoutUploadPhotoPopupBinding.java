/*
 * Holds the close image and the two text buttons of the upload-photo popup and offers static ways
 * to inflate the layout or bind an existing view. Every inflate and bind overload ends in a
 * base-class call with the layout_upload_photo_popup resource, passing the default component when
 * the caller gives none. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_upload_photo_popup: the views that have an id. The Impl does all view updates.
 */
public abstract class LayoutUploadPhotoPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCameraShot;

  @NonNull
  public final android.widget.TextView btnUploadLocal;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The count of locally observed fields goes straight to the base class. The three views are
   * stored as given and never reassigned.
   */
  protected LayoutUploadPhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCameraShot,
      android.widget.TextView btnUploadLocal,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraShot = btnCameraShot;
    this.btnUploadLocal = btnUploadLocal;
    this.ivClose = ivClose;
  }

  @NonNull
  public static LayoutUploadPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent is only used for layout parameters, and the returned root
   * is not added to it.
   */
  @Deprecated
  @NonNull
  public static LayoutUploadPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadPhotoPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_upload_photo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadPhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static LayoutUploadPhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadPhotoPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_upload_photo_popup, null, false, component);
  }

  public static LayoutUploadPhotoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadPhotoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (LayoutUploadPhotoPopupBinding)bind(component, view, com.core.common.R.layout.layout_upload_photo_popup);
  }
}
