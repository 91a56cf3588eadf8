/*
 * Declares the typed view handles and the message variable for the chat message content row, plus
 * the static entry points that build them. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.item_message_content through inflateInternal, or attach to a view already inflated from
 * it. A concrete subclass supplies setMessage and the rebinding logic, so mMessage changes only
 * through that setter.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.model.im.MessageInfo;
import com.quararo.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flMsgContent;

  @NonNull
  public final ShapeableImageView ivLeftUserAvatar;

  @NonNull
  public final ShapeableImageView ivRightUserAvatar;

  @NonNull
  public final ImageView ivStatusMsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbSendingMsg;

  @NonNull
  public final TextView tvChatTime;

  @Bindable
  protected MessageInfo mMessage;

  /**
   * The subclass passes views found in the inflated layout, and each is stored once in a final
   * field, so these references never change for the life of the binding.
   */
  protected ItemMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsgContent, FrameLayout flMsgContent, ShapeableImageView ivLeftUserAvatar,
      ShapeableImageView ivRightUserAvatar, ImageView ivStatusMsg, LinearLayout llContent,
      LinearLayout llRoot, ProgressBar pbSendingMsg, TextView tvChatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgContent = clMsgContent;
    this.flMsgContent = flMsgContent;
    this.ivLeftUserAvatar = ivLeftUserAvatar;
    this.ivRightUserAvatar = ivRightUserAvatar;
    this.ivStatusMsg = ivStatusMsg;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.pbSendingMsg = pbSendingMsg;
    this.tvChatTime = tvChatTime;
  }

  public abstract void setMessage(@Nullable MessageInfo message);

  @Nullable
  public MessageInfo getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is not attached; the caller must add it to a container itself.
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, null, false, component);
  }

  @Deprecated
  public static ItemMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_content.
    return (ItemMessageContentBinding)bind(component, view, R.layout.item_message_content);
  }
}
