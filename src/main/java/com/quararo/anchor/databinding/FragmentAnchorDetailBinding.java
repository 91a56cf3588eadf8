/*
 * Holds typed references to 19 views of fragment_anchor_detail, two bindable variables (an
 * AnchorDetailInfo and a ViewClickListener), and static factories that inflate or bind that
 * layout. The setters are abstract so the concrete class can mark its dirty bits and schedule a
 * rebind, while the getters return the stored fields directly. Callers inflate or bind, then set
 * anchorInfo and listener; the views show the info after the next binding pass. The factories
 * without a component use DataBindingUtil's default component and delegate to the @Deprecated
 * overloads.
 */
package com.quararo.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.NavTitleBarView;
import com.core.data.model.anchor.AnchorDetailInfo;
import com.quararo.anchor.R;
import com.quararo.anchor.detail.AnchorDetailInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Abstract so the concrete subclass can own view lookup, dirty tracking and the work of copying
 * data into views.
 */
public abstract class FragmentAnchorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AnchorDetailInfoView anchorDetailInfoView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerCover;

  @NonNull
  public final ConstraintLayout clVideoCall;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlContainer;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivVideoCallIcon;

  @NonNull
  public final LinearLayout llTitleAnchorInfo;

  @NonNull
  public final NavTitleBarView navTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCardOnline;

  @NonNull
  public final AppCompatTextView tvChatPrice;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewTitleBg;

  @NonNull
  public final ViewPager2 vpAnchorMedia;

  @Bindable
  protected AnchorDetailInfo mAnchorInfo;

  /**
   * Click target for several views in the layout; read at click time rather than copied into each
   * view.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * The view arguments are passed positionally, so their order must match the order in which the
   * subclass casts its slots.
   */
  protected FragmentAnchorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnchorDetailInfoView anchorDetailInfoView, AppBarLayout appBarLayout, Banner bannerCover,
      ConstraintLayout clVideoCall, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout ctlContainer, ImageView ivMessage, ImageView ivVideoCallIcon,
      LinearLayout llTitleAnchorInfo, NavTitleBarView navTitleBar, TabLayout tabLayout,
      Toolbar toolbar, TextView tvCallTitle, TextView tvCardOnline,
      AppCompatTextView tvChatPrice, TextView tvTitleContent, View viewBottomBg, View viewTitleBg,
      ViewPager2 vpAnchorMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorDetailInfoView = anchorDetailInfoView;
    this.appBarLayout = appBarLayout;
    this.bannerCover = bannerCover;
    this.clVideoCall = clVideoCall;
    this.coordinatorLayout = coordinatorLayout;
    this.ctlContainer = ctlContainer;
    this.ivMessage = ivMessage;
    this.ivVideoCallIcon = ivVideoCallIcon;
    this.llTitleAnchorInfo = llTitleAnchorInfo;
    this.navTitleBar = navTitleBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCallTitle = tvCallTitle;
    this.tvCardOnline = tvCardOnline;
    this.tvChatPrice = tvChatPrice;
    this.tvTitleContent = tvTitleContent;
    this.viewBottomBg = viewBottomBg;
    this.viewTitleBg = viewTitleBg;
    this.vpAnchorMedia = vpAnchorMedia;
  }

  /**
   * Null is accepted; the concrete class then binds default values (price 0, flags false, no
   * avatar URL).
   */
  public abstract void setAnchorInfo(@Nullable AnchorDetailInfo anchorInfo);

  @Nullable
  public AnchorDetailInfo getAnchorInfo() {
    // Returns the last value passed to setAnchorInfo, or null before any call.
    return mAnchorInfo;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    // Returns the last listener set, or null; clicks are dropped while it is null.
    return mListener;
  }

  @NonNull
  public static FragmentAnchorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return ViewDataBinding.<FragmentAnchorDetailBinding>inflateInternal(inflater, R.layout.fragment_anchor_detail, null, false, component);
  }

  @NonNull
  public static FragmentAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentAnchorDetailBinding>inflateInternal(inflater, R.layout.fragment_anchor_detail, root, attachToRoot, component);
  }

  public static FragmentAnchorDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the binding class; the cast assumes the view came
    // from fragment_anchor_detail.
    return (FragmentAnchorDetailBinding)bind(component, view, R.layout.fragment_anchor_detail);
  }
}
