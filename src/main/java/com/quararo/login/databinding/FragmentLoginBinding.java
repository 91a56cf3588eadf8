/*
 * Typed handle on the fragment_login layout: it exposes the layout's ViewPager2 and offers static
 * ways to inflate the layout or bind a view already inflated. Every overload ends in
 * inflateInternal or bind with R.layout.fragment_login, using the default binding component when
 * none is given.
 */
package com.quararo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quararo.login.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 loginPager;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the Impl passes 0 because it observes
   * no fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 loginPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPager = loginPager;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the registered mappers; for this layout id, DataBinderMapperImpl checks the
    // root tag and returns the FragmentLoginBindingImpl this cast expects.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
