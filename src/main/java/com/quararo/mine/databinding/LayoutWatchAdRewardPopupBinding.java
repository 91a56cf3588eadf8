/*
 * Typed holder for the views of layout_watch_ad_reward_popup: four views as final fields and no
 * binding variables. Callers get an instance from inflate, which creates the view tree from that
 * layout, or from bind, which wraps an existing tree. The short overloads fill in the default
 * component, and every overload delegates to a ViewDataBinding helper with this layout's id,
 * returning the concrete subclass.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class LayoutWatchAdRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivLightBg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has located; being final, they cannot be replaced afterwards.
   */
  protected LayoutWatchAdRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, ImageView ivLightBg, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivLightBg = ivLightBg;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWatchAdRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component; attachToParent decides whether the root is added to parent or
    // the parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatchAdRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchAdRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchAdRewardPopupBinding>inflateInternal(inflater, R.layout.layout_watch_ad_reward_popup, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWatchAdRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<LayoutWatchAdRewardPopupBinding>inflateInternal(inflater, R.layout.layout_watch_ad_reward_popup, null, false, component);
  }

  public static LayoutWatchAdRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatchAdRewardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatchAdRewardPopupBinding)bind(component, view, R.layout.layout_watch_ad_reward_popup);
  }
}
