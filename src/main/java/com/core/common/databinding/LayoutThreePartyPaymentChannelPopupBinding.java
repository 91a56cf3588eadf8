/*
 * Typed handle for the payment-channel popup layout. It holds fifteen view fields, covering the
 * close button, the titles, the channel and country lists, the country picker row and a loading
 * mask. It also holds two bindable variables: a PaymentCountryInfo and a Boolean loading state.
 * Reads go through getCountryInfo and getIsLoading, while the abstract setters let the subclass
 * mark the matching dirty bit and schedule a rebind. The static inflate and bind factories end in
 * inflateInternal or the base bind with R.layout.layout_three_party_payment_channel_popup.
 */
package com.core.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.R;
import com.core.common.ui.customview.UMExpandLayout;
import com.core.data.model.payment.PaymentCountryInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutThreePartyPaymentChannelPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountrySelect;

  @NonNull
  public final UMExpandLayout expandLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass sets its image from the country code in mCountryInfo, so a value set here by hand
   * is replaced on the next rebind.
   */
  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final ImageView ivExpandCollapseState;

  @NonNull
  public final RecyclerView rvPaymentChannel;

  @NonNull
  public final RecyclerView rvPaymentCountry;

  @NonNull
  public final TextView tvCard;

  /**
   * Shows the en value of mCountryInfo. On a full refresh the subclass also applies a fixed
   * visibility flag to it.
   */
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shown or hidden together with the loading animation, based on mIsLoading.
   */
  @NonNull
  public final View viewPayChannelLoadingMask;

  @NonNull
  public final View viewPaymentCountryListBg;

  /**
   * Null until it is set. While it is null, the subclass passes null to both the flag adapter and
   * the country text.
   */
  @Bindable
  protected PaymentCountryInfo mCountryInfo;

  /**
   * Boxed, so null is a third possible state, and it is handed unchanged to the visibility
   * adapter.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The parameter order fixes the order in which the subclass must pass its located views.
   */
  protected LayoutThreePartyPaymentChannelPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCountrySelect, UMExpandLayout expandLayout,
      ImageView ivClose, ShapeableImageView ivCountryFlag, ImageView ivExpandCollapseState,
      RecyclerView rvPaymentChannel, RecyclerView rvPaymentCountry, TextView tvCard,
      TextView tvCountry, TextView tvCountryTitle, TextView tvPaymentMethod, TextView tvReward,
      TextView tvTitle, View viewPayChannelLoadingMask, View viewPaymentCountryListBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountrySelect = clCountrySelect;
    this.expandLayout = expandLayout;
    this.ivClose = ivClose;
    this.ivCountryFlag = ivCountryFlag;
    this.ivExpandCollapseState = ivExpandCollapseState;
    this.rvPaymentChannel = rvPaymentChannel;
    this.rvPaymentCountry = rvPaymentCountry;
    this.tvCard = tvCard;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.viewPayChannelLoadingMask = viewPayChannelLoadingMask;
    this.viewPaymentCountryListBg = viewPaymentCountryListBg;
  }

  /**
   * Abstract so that the subclass can store the value, set its dirty bit and request a rebind.
   */
  public abstract void setCountryInfo(@Nullable PaymentCountryInfo countryInfo);

  @Nullable
  public PaymentCountryInfo getCountryInfo() {
    return mCountryInfo;
  }

  /**
   * Abstract for the same reason as setCountryInfo, using a separate dirty bit in the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutThreePartyPaymentChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThreePartyPaymentChannelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreePartyPaymentChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutThreePartyPaymentChannelPopupBinding>inflateInternal(inflater, R.layout.layout_three_party_payment_channel_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutThreePartyPaymentChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutThreePartyPaymentChannelPopupBinding>inflateInternal(inflater, R.layout.layout_three_party_payment_channel_popup, null, false, component);
  }

  public static LayoutThreePartyPaymentChannelPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreePartyPaymentChannelPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_three_party_payment_channel_popup.
    return (LayoutThreePartyPaymentChannelPopupBinding)bind(component, view, R.layout.layout_three_party_payment_channel_popup);
  }
}
