/*
 * Typed access to the views of R.layout.fragment_user_id_login: the login button, the user id and
 * password fields, and five images, plus one bindable listener. Instances come from the inflate or
 * bind factories, which all target that layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The listener is written
 * through the abstract setListener and read back through getListener from the shared mListener
 * field.
 */
package com.quararo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.base.ViewClickListener;
import com.quararo.login.R;

public abstract class FragmentUserIdLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserID;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearUserID;

  @NonNull
  public final ImageView ivPasswordState;

  @NonNull
  public final ImageView ivTextWelcome;

  @NonNull
  public final ImageView ivTopMask;

  /**
   * Starts as null. It is protected so that the subclass implementing setListener can write it,
   * while getListener only reads it back.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Views arrive in alphabetical order of their ids. Five parameters are ImageView and two are
   * EditText, so a swapped pair of the same type still compiles and fills the wrong fields.
   */
  protected FragmentUserIdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, EditText etPassword, EditText etUserID, ImageView ivBack, ImageView ivClearUserID, ImageView ivPasswordState, ImageView ivTextWelcome, ImageView ivTopMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserID = etUserID;
    this.ivBack = ivBack;
    this.ivClearUserID = ivClearUserID;
    this.ivPasswordState = ivPasswordState;
    this.ivTextWelcome = ivTextWelcome;
    this.ivTopMask = ivTopMask;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is stored and applied to the
   * views.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdLoginBinding>inflateInternal(inflater, R.layout.fragment_user_id_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdLoginBinding>inflateInternal(inflater, R.layout.fragment_user_id_login, null, false, component);
  }

  public static FragmentUserIdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserIdLoginBinding)bind(component, view, R.layout.fragment_user_id_login);
  }
}
