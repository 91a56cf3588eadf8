/*
 * Gives typed access to the player view and the close and report images of the video preview
 * popup, plus factories that inflate layout_video_preview_popup or bind an existing view.
 * Overloads without a component argument pass the default one and defer to the overload that calls
 * into the base class, so all paths share one layout id.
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
 * Binding for layout_video_preview_popup: the views that have an id. The Impl does all view
 * updates.
 */
public abstract class LayoutVideoPreviewPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivReport;

  /**
   * Holds the player view from the layout. The binding only keeps the reference and sets nothing
   * on it.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  /**
   * Called by the subclass with views already cast to these types. The local field count goes to
   * the base constructor unchanged.
   */
  protected LayoutVideoPreviewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivReport,
      com.google.android.exoplayer2.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivReport = ivReport;
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutVideoPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters, if it is not null.
    return ViewDataBinding.<LayoutVideoPreviewPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_video_preview_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPreviewPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_video_preview_popup, null, false, component);
  }

  public static LayoutVideoPreviewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPreviewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type before it is returned.
    return (LayoutVideoPreviewPopupBinding)bind(component, view, com.core.common.R.layout.layout_video_preview_popup);
  }
}
