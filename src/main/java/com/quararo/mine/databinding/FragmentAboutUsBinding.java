/*
 * Gives typed access to the about-us screen layout: five view references and a click listener that
 * the layout binds to. The four inflate and two bind factories all reach ViewDataBinding through
 * the fragment_about_us layout id. Each form without a component passes DataBindingUtil's default
 * component to its matching deprecated form. Subclasses must implement setListener, which stores
 * the listener and schedules a rebind.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.NavTitleBarView;
import com.quararo.mine.R;

/**
 * Abstract so that the concrete class can keep the dirty-flag and callback state for this layout.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView btnPrivacyPolicy;

  @NonNull public final AppCompatTextView btnRateUs;

  @NonNull public final AppCompatTextView btnTermsOfUse;

  @NonNull public final NavTitleBarView navTitleBar;

  @NonNull public final TextView tvAppVersionName;

  /**
   * Listener that the layout's click handlers forward to; it changes only through setListener, so
   * reading it here returns the last value set, or null.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * The view arguments arrive already cast from the mapped view array; each view is then fixed for
   * the life of the binding.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPrivacyPolicy, AppCompatTextView btnRateUs,
      AppCompatTextView btnTermsOfUse, NavTitleBarView navTitleBar, TextView tvAppVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateUs = btnRateUs;
    this.btnTermsOfUse = btnTermsOfUse;
    this.navTitleBar = navTitleBar;
    this.tvAppVersionName = tvAppVersionName;
  }

  /**
   * Implementations must store the value and mark the binding dirty so that the change is
   * observed.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, or none when it is null.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view unparented; the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from fragment_about_us, for example one created
    // by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id; the cast assumes the view
    // came from that layout.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
