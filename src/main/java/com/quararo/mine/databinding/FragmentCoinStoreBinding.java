/*
 * Gives typed access to the coin-store screen layout through seventeen view fields and two
 * bindable values. The values are a first-recharge product (ProductEntity) and the user's wallet
 * (UserWalletInfo). The layout reads both through its binding expressions. Each value has an
 * abstract setter for a subclass to store it and request a rebind, and a getter that returns the
 * stored field. The inflate and bind factories reach ViewDataBinding with the fragment_coin_store
 * layout id. Each overload without a component passes DataBindingUtil's default one.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.ui.customview.NavTitleBarView;
import com.core.data.database.entity.ProductEntity;
import com.core.data.model.account.UserWalletInfo;
import com.quararo.mine.R;

/**
 * Abstract because the concrete class for this layout keeps the dirty-tracking and the binding of
 * the two values.
 */
public abstract class FragmentCoinStoreBinding extends ViewDataBinding {

  /**
   * Container for the first-recharge offer views.
   */
  @NonNull public final ConstraintLayout clFirstRecharge;

  @NonNull public final View ivFirstRechargeBg;

  @NonNull public final ImageView ivFirstRechargeIcon;

  @NonNull public final ImageView ivTimerBg;

  @NonNull public final NavTitleBarView navTitleBar;

  /**
   * Product list; its adapter is not set through this binding.
   */
  @NonNull public final RecyclerView rvProduct;

  @NonNull public final AppCompatTextView tvCoinsCount;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvFirstChargeProductPrice;

  @NonNull public final AppCompatTextView tvInactivatedCount;

  @NonNull public final TextView tvMyCoins;

  @NonNull public final TextView tvOffer;

  @NonNull public final TextView tvRemoveAdHint;

  @NonNull public final AppCompatTextView tvTimer;

  @NonNull public final View viewPriceBg;

  @NonNull public final View viewUtilBottomLine;

  @NonNull public final View viewUtilTopLine;

  /**
   * Holds the product for the first-recharge offer, or null until setFirstRechargeProduct runs;
   * the layout's expressions read it.
   */
  @Bindable
  protected ProductEntity mFirstRechargeProduct;

  /**
   * Wallet data the layout reads; it stays null until setUserWallet is called.
   */
  @Bindable
  protected UserWalletInfo mUserWallet;

  /**
   * Each view is assigned once here and cannot be replaced, so code that holds the binding may
   * keep these references.
   */
  protected FragmentCoinStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstRecharge, View ivFirstRechargeBg, ImageView ivFirstRechargeIcon,
      ImageView ivTimerBg, NavTitleBarView navTitleBar, RecyclerView rvProduct,
      AppCompatTextView tvCoinsCount, TextView tvCount, TextView tvFirstChargeProductPrice,
      AppCompatTextView tvInactivatedCount, TextView tvMyCoins, TextView tvOffer,
      TextView tvRemoveAdHint, AppCompatTextView tvTimer, View viewPriceBg,
      View viewUtilBottomLine, View viewUtilTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstRecharge = clFirstRecharge;
    this.ivFirstRechargeBg = ivFirstRechargeBg;
    this.ivFirstRechargeIcon = ivFirstRechargeIcon;
    this.ivTimerBg = ivTimerBg;
    this.navTitleBar = navTitleBar;
    this.rvProduct = rvProduct;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCount = tvCount;
    this.tvFirstChargeProductPrice = tvFirstChargeProductPrice;
    this.tvInactivatedCount = tvInactivatedCount;
    this.tvMyCoins = tvMyCoins;
    this.tvOffer = tvOffer;
    this.tvRemoveAdHint = tvRemoveAdHint;
    this.tvTimer = tvTimer;
    this.viewPriceBg = viewPriceBg;
    this.viewUtilBottomLine = viewUtilBottomLine;
    this.viewUtilTopLine = viewUtilTopLine;
  }

  /**
   * Implementations store the product and schedule a rebind so that views depending on it refresh.
   */
  public abstract void setFirstRechargeProduct(@Nullable ProductEntity firstRechargeProduct);

  /**
   * Returns whatever the last setFirstRechargeProduct call stored, including null.
   */
  @Nullable
  public ProductEntity getFirstRechargeProduct() {
    return mFirstRechargeProduct;
  }

  /**
   * Implementations store the wallet and mark it dirty; passing null is allowed by the annotation.
   */
  public abstract void setUserWallet(@Nullable UserWalletInfo userWallet);

  /**
   * Returns the stored wallet without copying it, so changes made to the returned object are not
   * tracked here.
   */
  @Nullable
  public UserWalletInfo getUserWallet() {
    return mUserWallet;
  }

  @NonNull
  public static FragmentCoinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the attach rules are those of LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root view is already a child of root.
    return ViewDataBinding.<FragmentCoinStoreBinding>inflateInternal(inflater, R.layout.fragment_coin_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentCoinStoreBinding>inflateInternal(inflater, R.layout.fragment_coin_store, null, false, component);
  }

  public static FragmentCoinStoreBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from fragment_coin_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is this one.
    return (FragmentCoinStoreBinding)bind(component, view, R.layout.fragment_coin_store);
  }
}
