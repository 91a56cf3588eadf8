/*
 * Holds typed references to the view_anchor_detail_info views and to the anchorInfo variable, and
 * offers static ways to get a binding. inflate builds the views from that layout, and bind wraps a
 * view already built from it. setAnchorInfo is left to the subclass, while getAnchorInfo reads
 * back mAnchorInfo. Overloads without a component fill in DataBindingUtil's default component and
 * pass to the deprecated ones, which call ViewDataBinding directly.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_anchor_detail_info: the views that have an id and the bindable anchorInfo. The
 * Impl does all view updates.
 */
public abstract class ViewAnchorDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivTitleBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBasicInfo;

  @NonNull
  public final android.widget.TextView tvFollowState;

  @NonNull
  public final android.widget.TextView tvInterestsContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInterestsTitle;

  @NonNull
  public final com.core.common.ui.customview.WordArtTextView tvNameAndAge;

  @NonNull
  public final android.widget.TextView tvUid;

  @NonNull
  public final android.view.View viewCoverPlaceholder;

  @NonNull
  public final android.view.View viewUtilLine;

  /**
   * Null until assigned; nothing in this class writes it, so any value comes from a subclass.
   */
  @Bindable
  protected com.core.data.model.anchor.AnchorDetailInfo mAnchorInfo;

  /**
   * The ten views are stored in the order given, so a subclass must pass them in exactly this
   * order. Each one is typed to its widget class, for example tvNameAndAge as WordArtTextView and
   * ivAvatar as ShapeableImageView.
   */
  protected ViewAnchorDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      android.widget.ImageView ivTitleBg,
      androidx.recyclerview.widget.RecyclerView rvBasicInfo,
      android.widget.TextView tvFollowState,
      android.widget.TextView tvInterestsContent,
      androidx.appcompat.widget.AppCompatTextView tvInterestsTitle,
      com.core.common.ui.customview.WordArtTextView tvNameAndAge,
      android.widget.TextView tvUid,
      android.view.View viewCoverPlaceholder,
      android.view.View viewUtilLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTitleBg = ivTitleBg;
    this.rvBasicInfo = rvBasicInfo;
    this.tvFollowState = tvFollowState;
    this.tvInterestsContent = tvInterestsContent;
    this.tvInterestsTitle = tvInterestsTitle;
    this.tvNameAndAge = tvNameAndAge;
    this.tvUid = tvUid;
    this.viewCoverPlaceholder = viewCoverPlaceholder;
    this.viewUtilLine = viewUtilLine;
  }

  /**
   * Abstract, so it is up to the subclass which views change for a new anchorInfo. The annotation
   * lets callers pass null.
   */
  public abstract void setAnchorInfo(@Nullable com.core.data.model.anchor.AnchorDetailInfo anchorInfo);

  @Nullable
  public com.core.data.model.anchor.AnchorDetailInfo getAnchorInfo() {
    // Returns the field itself, so the caller gets the same object reference that was last stored,
    // or null.
    return mAnchorInfo;
  }

  @NonNull
  public static ViewAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent now or only supplies layout params.
    return ViewDataBinding.<ViewAnchorDetailInfoBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.view_anchor_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added.
    return ViewDataBinding.<ViewAnchorDetailInfoBinding>inflateInternal(inflater, com.quararo.anchor.R.layout.view_anchor_detail_info, null, false, component);
  }

  public static ViewAnchorDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnchorDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_anchor_detail_info.
    return (ViewAnchorDetailInfoBinding)bind(component, view, com.quararo.anchor.R.layout.view_anchor_detail_info);
  }
}
