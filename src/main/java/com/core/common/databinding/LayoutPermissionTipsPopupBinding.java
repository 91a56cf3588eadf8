/*
 * Exposes the six views of layout_permission_tips_popup as final, non-null fields. These are a
 * close icon, a title, the tvAllow text, and three AppCompatTextView rows named for camera, audio
 * and storage. The static inflate overloads build the tree from that layout id, and bind wraps one
 * that is already inflated. The short forms add DataBindingUtil's default component and forward to
 * the deprecated forms, which do the work in ViewDataBinding.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutPermissionTipsPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled in alphabetical order of their names, and a subclass must pass each view in
   * its matching position. The parameter types alone do not stop tvCamera and tvStorage from being
   * swapped, since both are AppCompatTextView.
   */
  protected LayoutPermissionTipsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvAllow, AppCompatTextView tvAudio,
      AppCompatTextView tvCamera, AppCompatTextView tvStorage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAllow = tvAllow;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPermissionTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPermissionTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding class the library creates for
    // it.
    return ViewDataBinding.<LayoutPermissionTipsPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_permission_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionTipsPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_permission_tips_popup, null, false, component);
  }

  public static LayoutPermissionTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionTipsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of layout_permission_tips_popup.
    return (LayoutPermissionTipsPopupBinding)bind(component, view, com.core.common.R.layout.layout_permission_tips_popup);
  }
}
