/*
 * Exposes the eight id views of layout_three_party_payment_web_popup as public final fields: a
 * NavTitleBarView, a Lottie loading view, a WebView, four TextViews and a mask View. The layout
 * also has one bindable variable, title. Its value lives in mTitle here, but only a subclass can
 * write it, through the abstract setTitle. getTitle returns whatever was last stored there, or
 * null before any set. The static inflate and bind overloads pass on DataBindingUtil's default
 * component when none is given.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_three_party_payment_web_popup: the views that have an id. The Impl does all
 * view updates.
 */
public abstract class LayoutThreePartyPaymentWebPopupBinding extends ViewDataBinding {
  @NonNull
  public final com.core.common.ui.customview.NavTitleBarView navTitleBar;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView payChannelLottieLoading;

  @NonNull
  public final android.webkit.WebView paymentWebView;

  @NonNull
  public final android.widget.TextView tvChannelCard;

  @NonNull
  public final android.widget.TextView tvChannelReward;

  @NonNull
  public final android.widget.TextView tvProductCard;

  @NonNull
  public final android.widget.TextView tvProductReward;

  @NonNull
  public final android.view.View viewWebLoadingMask;

  @Bindable
  protected String mTitle;

  /**
   * The parameter order is alphabetical by field name. A subclass must pass views in this order,
   * each of the type listed.
   */
  protected LayoutThreePartyPaymentWebPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.core.common.ui.customview.NavTitleBarView navTitleBar,
      com.airbnb.lottie.LottieAnimationView payChannelLottieLoading,
      android.webkit.WebView paymentWebView,
      android.widget.TextView tvChannelCard,
      android.widget.TextView tvChannelReward,
      android.widget.TextView tvProductCard,
      android.widget.TextView tvProductReward,
      android.view.View viewWebLoadingMask) {
    // The field count passed here tells ViewDataBinding how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.navTitleBar = navTitleBar;
    this.payChannelLottieLoading = payChannelLottieLoading;
    this.paymentWebView = paymentWebView;
    this.tvChannelCard = tvChannelCard;
    this.tvChannelReward = tvChannelReward;
    this.tvProductCard = tvProductCard;
    this.tvProductReward = tvProductReward;
    this.viewWebLoadingMask = viewWebLoadingMask;
  }

  /**
   * Implementations are expected to store the title in mTitle and schedule a rebind. getTitle
   * reads only that field, so a setter that skips the store would leave getTitle returning the old
   * value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutThreePartyPaymentWebPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreePartyPaymentWebPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root as a child.
    return ViewDataBinding.<LayoutThreePartyPaymentWebPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_three_party_payment_web_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreePartyPaymentWebPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreePartyPaymentWebPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutThreePartyPaymentWebPopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_three_party_payment_web_popup, null, false, component);
  }

  public static LayoutThreePartyPaymentWebPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreePartyPaymentWebPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_three_party_payment_web_popup, because the result is
    // cast to this binding type.
    return (LayoutThreePartyPaymentWebPopupBinding)bind(component, view, com.core.common.R.layout.layout_three_party_payment_web_popup);
  }
}
