/*
 * Exposes the thirteen views of the rating dialog: an edit field, close, hand and thumb images,
 * five star images and four text views. Static inflate overloads either take a parent and attach
 * flag or inflate detached. The ones without a component pass the default component on to the
 * deprecated overloads, which call inflateInternal with rating_dialog. bind wraps an existing view
 * and casts the base result. The subclass passes all views through the protected constructor in
 * the order it declares.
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
 * Binding for rating_dialog: the views that have an id. The Impl does all view updates.
 */
public abstract class RatingDialogBinding extends ViewDataBinding {
  /**
   * The only field of EditText type. The binding itself never reads or writes its text.
   */
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivHand;

  /**
   * ivStar1 to ivStar5 are separate fields, so code that treats them as a row has to list them
   * itself.
   */
  @NonNull
  public final android.widget.ImageView ivStar1;

  @NonNull
  public final android.widget.ImageView ivStar2;

  @NonNull
  public final android.widget.ImageView ivStar3;

  @NonNull
  public final android.widget.ImageView ivStar4;

  @NonNull
  public final android.widget.ImageView ivStar5;

  @NonNull
  public final android.widget.ImageView ivThumb;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTap;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Thirteen views follow the count argument. The constructor only stores each one and does no
   * other work.
   */
  protected RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivHand,
      android.widget.ImageView ivStar1,
      android.widget.ImageView ivStar2,
      android.widget.ImageView ivStar3,
      android.widget.ImageView ivStar4,
      android.widget.ImageView ivStar5,
      android.widget.ImageView ivThumb,
      android.widget.TextView tvEmail,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTap,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivThumb = ivThumb;
    this.tvEmail = tvEmail;
    this.tvSubmit = tvSubmit;
    this.tvTap = tvTap;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached overload below, each using the rating_dialog
    // resource.
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, com.core.common.R.layout.rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, com.core.common.R.layout.rating_dialog, null, false, component);
  }

  public static RatingDialogBinding bind(@NonNull View view) {
    // Passes the default component, and the deprecated overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingDialogBinding)bind(component, view, com.core.common.R.layout.rating_dialog);
  }
}
