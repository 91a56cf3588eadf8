/*
 * Declares the binding for the settings screen layout: final fields hold the twelve views the
 * layout exposes, and a bindable click listener is the one variable the layout reads. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_setting, passing either the default component or a given one.
 * FragmentSettingBindingImpl finds the views and wires the clicks. Callers inflate or bind first,
 * then call setListener so that clicks reach a handler.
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

import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.NavTitleBarView;
import com.quararo.mine.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout clDoNotDisturb;

  @NonNull
  public final ImageView ivDoNotDisturbIcon;

  @NonNull
  public final NavTitleBarView navTitleBar;

  @NonNull
  public final SwitchMaterial switchDisturb;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvBlacklist;

  @NonNull
  public final AppCompatTextView tvCancelSubscription;

  @NonNull
  public final AppCompatTextView tvFAQ;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvRestorePurchases;

  /**
   * Each click callback reads this field at the moment of the click, so it may be null until
   * setListener runs; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteAccount, TextView btnLogout, ConstraintLayout clDoNotDisturb,
      ImageView ivDoNotDisturbIcon, NavTitleBarView navTitleBar, SwitchMaterial switchDisturb,
      AppCompatTextView tvAboutUs, AppCompatTextView tvBlacklist,
      AppCompatTextView tvCancelSubscription, AppCompatTextView tvFAQ,
      AppCompatTextView tvFeedback, AppCompatTextView tvRestorePurchases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.clDoNotDisturb = clDoNotDisturb;
    this.ivDoNotDisturbIcon = ivDoNotDisturbIcon;
    this.navTitleBar = navTitleBar;
    this.switchDisturb = switchDisturb;
    this.tvAboutUs = tvAboutUs;
    this.tvBlacklist = tvBlacklist;
    this.tvCancelSubscription = tvCancelSubscription;
    this.tvFAQ = tvFAQ;
    this.tvFeedback = tvFeedback;
    this.tvRestorePurchases = tvRestorePurchases;
  }

  /**
   * The subclass stores the listener, marks it dirty and notifies BR.listener observers.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot has its LayoutInflater meaning
   * and adds the layout to root when true.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_setting; the cast in the two-argument
   * bind assumes that layout.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
