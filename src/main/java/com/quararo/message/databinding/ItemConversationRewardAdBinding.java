/*
 * Gives typed access to the four views of the item_conversation_reward_ad layout: a
 * ConstraintLayout content area, an avatar ImageView, and two TextViews for a nickname and the
 * last message. The static inflate overloads inflate the layout, while bind wraps a view that is
 * already inflated. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated forms, which call into ViewDataBinding with the layout resource.
 * The subclass constructor hands in the views it found.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.R;

public abstract class ItemConversationRewardAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvNickname;

  /**
   * Views arrive in the parameter order clContent, ivAvatar, tvLastMsg, tvNickname; the subclass
   * must pass them in this order, not in their index order in the mapped array.
   */
  protected ItemConversationRewardAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivAvatar, TextView tvLastMsg,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvLastMsg = tvLastMsg;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemConversationRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationRewardAdBinding>inflateInternal(inflater, R.layout.item_conversation_reward_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, which the caller adds to a container later.
    return ViewDataBinding.<ItemConversationRewardAdBinding>inflateInternal(inflater, R.layout.item_conversation_reward_ad, null, false, component);
  }

  public static ItemConversationRewardAdBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so any component set there globally applies to
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationRewardAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationRewardAdBinding)bind(component, view, R.layout.item_conversation_reward_ad);
  }
}
