/*
 * Gives typed access to the eleven id-bearing views of the fragment_search_anchor layout and to
 * one layout variable, a SearchAnchorInfo. The getter returns the protected field that the
 * concrete binding's setAnchorInfo writes. That setter is abstract here, so any dirty marking or
 * rebind is left to the subclass. The static inflate and bind methods resolve
 * fragment_search_anchor to the concrete binding, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.PagePlaceholderView;
import com.core.data.model.anchor.SearchAnchorInfo;
import com.quararo.anchor.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentSearchAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnchorInfo;

  @NonNull
  public final EditText etInputUserID;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final PagePlaceholderView pagePlaceholderView;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final TextView tvUserID;

  /**
   * Stays null until setAnchorInfo is called.
   */
  @Bindable
  protected SearchAnchorInfo mAnchorInfo;

  /**
   * Arguments are positional, and several share a type (two ShapeableImageViews, four TextViews).
   * A misordered call compiles but puts the wrong view in a field.
   */
  protected FragmentSearchAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnchorInfo, EditText etInputUserID, ShapeableImageView ivAvatar,
      ImageView ivClearInput, ShapeableImageView ivCountryFlag,
      PagePlaceholderView pagePlaceholderView, RecyclerView rvSearchHistory, TextView tvCountry,
      TextView tvFollowState, TextView tvNameAndAge, TextView tvUserID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnchorInfo = clAnchorInfo;
    this.etInputUserID = etInputUserID;
    this.ivAvatar = ivAvatar;
    this.ivClearInput = ivClearInput;
    this.ivCountryFlag = ivCountryFlag;
    this.pagePlaceholderView = pagePlaceholderView;
    this.rvSearchHistory = rvSearchHistory;
    this.tvCountry = tvCountry;
    this.tvFollowState = tvFollowState;
    this.tvNameAndAge = tvNameAndAge;
    this.tvUserID = tvUserID;
  }

  /**
   * Setting the value goes through the subclass implementation, since this field alone carries no
   * notification.
   */
  public abstract void setAnchorInfo(@Nullable SearchAnchorInfo anchorInfo);

  @Nullable
  public SearchAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  @NonNull
  public static FragmentSearchAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is untyped and passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentSearchAnchorBinding>inflateInternal(inflater, R.layout.fragment_search_anchor, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAnchorBinding>inflateInternal(inflater, R.layout.fragment_search_anchor, null, false, component);
  }

  public static FragmentSearchAnchorBinding bind(@NonNull View view) {
    // view must come from fragment_search_anchor, because that layout id, not the view, picks the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAnchorBinding)bind(component, view, R.layout.fragment_search_anchor);
  }
}
