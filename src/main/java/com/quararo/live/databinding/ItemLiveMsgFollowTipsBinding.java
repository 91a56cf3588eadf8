/*
 * Exposes the clContainer layout of item_live_msg_follow_tips and the bindable avatar URL, with
 * inflate and bind entry points for that layout. setAvatarUrl is implemented in the Impl, which
 * stores the URL and loads it into an image. getAvatarUrl returns the last stored value, or null
 * before any call.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_live_msg_follow_tips: the views that have an id and the bindable avatarUrl. The
 * Impl does all view updates.
 */
public abstract class ItemLiveMsgFollowTipsBinding extends ViewDataBinding {
  /**
   * The layout id is cl_container; this field uses the camel-case name and is filled from slot 2.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  /**
   * Stored by setAvatarUrl in the Impl; a layout expression refers to it as avatarUrl.
   */
  @Bindable
  protected java.lang.String mAvatarUrl;

  protected ItemLiveMsgFollowTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  public abstract void setAvatarUrl(@Nullable java.lang.String avatarUrl);

  @Nullable
  public java.lang.String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static ItemLiveMsgFollowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgFollowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemLiveMsgFollowTipsBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_follow_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMsgFollowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgFollowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemLiveMsgFollowTipsBinding>inflateInternal(inflater, com.quararo.live.R.layout.item_live_msg_follow_tips, null, false, component);
  }

  public static ItemLiveMsgFollowTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMsgFollowTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_live_msg_follow_tips.
    return (ItemLiveMsgFollowTipsBinding)bind(component, view, com.quararo.live.R.layout.item_live_msg_follow_tips);
  }
}
