/*
 * Gives typed access to the calling-card screen layout through eight view fields that take part in
 * no variable binding. The layout declares no bindable variables, so this class has no abstract
 * setters and no variable state to keep. The inflate and bind factories all end in ViewDataBinding
 * calls with the fragment_calling_card layout id. Each overload that takes no component passes
 * DataBindingUtil's default component.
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

import com.core.common.ui.customview.NavTitleBarView;
import com.quararo.mine.R;

/**
 * Its concrete subclass fills in fixed tip texts; these public fields are left for the fragment to
 * fill at run time.
 */
public abstract class FragmentCallingCardBinding extends ViewDataBinding {

  @NonNull public final ImageView ivCallingCardBg;

  @NonNull public final NavTitleBarView navTitleBar;

  @NonNull public final TextView tvCallingCardBackground;

  @NonNull public final TextView tvCallingCardForeground;

  @NonNull public final TextView tvCardCount;

  @NonNull public final TextView tvCardExpireHint;

  @NonNull public final TextView tvGetMore;

  @NonNull public final TextView tvUseIt;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass maps each view from
   * its own array slot.
   */
  protected FragmentCallingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallingCardBg, NavTitleBarView navTitleBar, TextView tvCallingCardBackground,
      TextView tvCallingCardForeground, TextView tvCardCount, TextView tvCardExpireHint,
      TextView tvGetMore, TextView tvUseIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallingCardBg = ivCallingCardBg;
    this.navTitleBar = navTitleBar;
    this.tvCallingCardBackground = tvCallingCardBackground;
    this.tvCallingCardForeground = tvCallingCardForeground;
    this.tvCardCount = tvCardCount;
    this.tvCardExpireHint = tvCardExpireHint;
    this.tvGetMore = tvGetMore;
    this.tvUseIt = tvUseIt;
  }

  @NonNull
  public static FragmentCallingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot must be false for the inflation to succeed.
    return ViewDataBinding.<FragmentCallingCardBinding>inflateInternal(inflater, R.layout.fragment_calling_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentCallingCardBinding>inflateInternal(inflater, R.layout.fragment_calling_card, null, false, component);
  }

  public static FragmentCallingCardBinding bind(@NonNull View view) {
    // For a view that already holds fragment_calling_card content, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (FragmentCallingCardBinding)bind(component, view, R.layout.fragment_calling_card);
  }
}
