/*
 * Holds typed references to the three views of the oncam layout, a pager, a waiting container and
 * its animation, and declares no bindable variables. Instances come from the static inflate and
 * bind factories, which pass the layout resource and the default binding component to
 * ViewDataBinding.
 */
package com.quararo.oncam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quararo.oncam.R;

/**
 * Fields are non-null and final, set once by the subclass constructor after view mapping.
 */
public abstract class FragmentOncamBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 anchorOncamPager;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final LottieAnimationView lottieOncamWaiting;

  /**
   * Arguments arrive in field order and are stored without checks.
   */
  protected FragmentOncamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 anchorOncamPager, ConstraintLayout clWaiting, LottieAnimationView lottieOncamWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorOncamPager = anchorOncamPager;
    this.clWaiting = clWaiting;
    this.lottieOncamWaiting = lottieOncamWaiting;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with fragment_oncam, so every inflated instance
    // has this layout.
    return ViewDataBinding.<FragmentOncamBinding>inflateInternal(inflater, R.layout.fragment_oncam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOncamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOncamBinding>inflateInternal(inflater, R.layout.fragment_oncam, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static FragmentOncamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOncamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOncamBinding)bind(component, view, R.layout.fragment_oncam);
  }
}
