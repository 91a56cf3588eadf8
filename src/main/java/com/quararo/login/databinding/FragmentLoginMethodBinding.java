/*
 * Typed handle on fragment_login_method: it exposes the three login buttons, the agreement image
 * and the description text, and holds one bindable variable, the click listener. The setter is
 * abstract so the Impl class can mark the variable dirty and announce the change. The static
 * inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_login_method.
 */
package com.quararo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.base.ViewClickListener;
import com.quararo.login.R;

public abstract class FragmentLoginMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFBLogin;

  @NonNull
  public final TextView btnGoogleLogin;

  @NonNull
  public final TextView btnUserIDLogin;

  @NonNull
  public final ImageView ivAgreeState;

  @NonNull
  public final TextView tvDescriptionLogin;

  /**
   * Written by setListener in the Impl and read there when a click arrives; null until a listener
   * is set.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Fields are assigned in parameter order, which differs from the Impl's slot numbers:
   * btnUserIDLogin is the third parameter but sits in slot 1.
   */
  protected FragmentLoginMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFBLogin, TextView btnGoogleLogin, TextView btnUserIDLogin, ImageView ivAgreeState, TextView tvDescriptionLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFBLogin = btnFBLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnUserIDLogin = btnUserIDLogin;
    this.ivAgreeState = ivAgreeState;
    this.tvDescriptionLogin = tvDescriptionLogin;
  }

  /**
   * Also reachable through setVariable with BR.listener.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLoginMethodBinding>inflateInternal(inflater, R.layout.fragment_login_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentLoginMethodBinding>inflateInternal(inflater, R.layout.fragment_login_method, null, false, component);
  }

  public static FragmentLoginMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning FragmentLoginMethodBindingImpl for this layout id,
    // which it does only when the root tag is "layout/fragment_login_method_0".
    return (FragmentLoginMethodBinding)bind(component, view, R.layout.fragment_login_method);
  }
}
