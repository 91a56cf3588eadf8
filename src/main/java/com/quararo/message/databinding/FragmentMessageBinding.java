/*
 * Declares the message screen's binding: the eight views it exposes as final fields, a bindable
 * listener, and static factories that inflate or bind the fragment_message layout. Each shorter
 * factory fills in the default DataBindingComponent; the single-argument inflate also uses no
 * parent and no attach. It then defers to an overload that calls ViewDataBinding.inflateInternal
 * or bind with the layout id. A concrete subclass implements setListener.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.common.base.ViewClickListener;
import com.quararo.message.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClearUnread;

  @NonNull
  public final ImageView ivVideoHistory;

  @NonNull
  public final ViewPager2 messagePager;

  @NonNull
  public final TextView tvNoSelectFollowTitle;

  @NonNull
  public final TextView tvNoSelectMessageTitle;

  @NonNull
  public final TextView tvSelectedFollowTitle;

  @NonNull
  public final TextView tvSelectedMessageTitle;

  /**
   * Written by the subclass's setListener and returned by getListener; it may be null.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Only stores the views passed in. The subclass supplies them from its bindings array in exactly
   * this parameter order, and _localFieldCount is its number of observed fields.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ImageView ivClearUnread, ImageView ivVideoHistory, ViewPager2 messagePager, TextView tvNoSelectFollowTitle, TextView tvNoSelectMessageTitle, TextView tvSelectedFollowTitle, TextView tvSelectedMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivClearUnread = ivClearUnread;
    this.ivVideoHistory = ivVideoHistory;
    this.messagePager = messagePager;
    this.tvNoSelectFollowTitle = tvNoSelectFollowTitle;
    this.tvNoSelectMessageTitle = tvNoSelectMessageTitle;
    this.tvSelectedFollowTitle = tvSelectedFollowTitle;
    this.tvSelectedMessageTitle = tvSelectedMessageTitle;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_message and returns its binding typed as this class.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_message and casts it to
    // this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
