/*
 * Holds the single TextView of the tab_live_gift_custom layout and offers static factories that
 * inflate that layout or attach to a view of it. The binding declares no bindable variables, so it
 * carries only the tvTab reference.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.R;

public abstract class TabLiveGiftCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  protected TabLiveGiftCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static TabLiveGiftCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component. attachToRoot
    // is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLiveGiftCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TabLiveGiftCustomBinding>inflateInternal(inflater, R.layout.tab_live_gift_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TabLiveGiftCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLiveGiftCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Passing a component explicitly is deprecated.
    return ViewDataBinding.<TabLiveGiftCustomBinding>inflateInternal(inflater, R.layout.tab_live_gift_custom, null, false, component);
  }

  public static TabLiveGiftCustomBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLiveGiftCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tab_live_gift_custom.
    return (TabLiveGiftCustomBinding)bind(component, view, R.layout.tab_live_gift_custom);
  }
}
