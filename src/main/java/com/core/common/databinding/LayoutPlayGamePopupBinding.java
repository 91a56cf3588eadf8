/*
 * Binds layout_play_game_popup, whose only exposed view is a PlayGameView held in playGameView.
 * The inflate overloads create the tree from that layout, and bind wraps one that already exists.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call into ViewDataBinding.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.ui.customview.PlayGameView;

public abstract class LayoutPlayGamePopupBinding extends ViewDataBinding {
  @NonNull
  public final PlayGameView playGameView;

  /**
   * The subclass supplies the PlayGameView it found. The field is final, so it stays fixed for the
   * life of the binding.
   */
  protected LayoutPlayGamePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayGameView playGameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playGameView = playGameView;
  }

  @NonNull
  public static LayoutPlayGamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayGamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayGamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayGamePopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_play_game_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPlayGamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPlayGamePopupBinding>inflateInternal(inflater, com.core.common.R.layout.layout_play_game_popup, null, false, component);
  }

  public static LayoutPlayGamePopupBinding bind(@NonNull View view) {
    // The view passed in must be the root of layout_play_game_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayGamePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayGamePopupBinding)bind(component, view, com.core.common.R.layout.layout_play_game_popup);
  }
}
