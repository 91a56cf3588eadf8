/*
 * Gives typed access to the views of the item_conversion layout and holds the ConversationEntity
 * they display. Callers inflate the layout or bind an existing view through the static methods,
 * then hand in a conversation with setConversation. The subclass stores it in mConversation, marks
 * the binding dirty and schedules a rebind, after which the values are copied into the views.
 * getConversation returns whatever was last set, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.ConversationEntity;
import com.quararo.message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemConversionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversation;

  /**
   * Mapped by view ID only; executeBindings writes nothing to this view, ivAvatar, ivClose or
   * tvOpen, so their contents and state are left to the caller.
   */
  @NonNull
  public final ConstraintLayout clTurnOnNotificationHint;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvUnReadMsgCount;

  @Bindable
  protected ConversationEntity mConversation;

  /**
   * The nine views arrive in parameter order, which differs from their slot order in the
   * subclass's mapped array; for example, tvLastMsg comes from slot 4 but tvNickname from slot 3.
   */
  protected ItemConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConversation, ConstraintLayout clTurnOnNotificationHint,
      ShapeableImageView ivAvatar, ImageView ivClose, TextView tvLastMsg, TextView tvNickname,
      TextView tvOpen, TextView tvTimestamp, TextView tvUnReadMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversation = clConversation;
    this.clTurnOnNotificationHint = clTurnOnNotificationHint;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvLastMsg = tvLastMsg;
    this.tvNickname = tvNickname;
    this.tvOpen = tvOpen;
    this.tvTimestamp = tvTimestamp;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
  }

  @NonNull
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversionBinding>inflateInternal(inflater, R.layout.item_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversionBinding>inflateInternal(inflater, R.layout.item_conversion, null, false, component);
  }

  public static ItemConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversionBinding)bind(component, view, R.layout.item_conversion);
  }

  /**
   * Abstract so the subclass can pair the assignment with its dirty flag and rebind request; null
   * is accepted and leaves the bound text views with null text.
   */
  public abstract void setConversation(@Nullable ConversationEntity conversation);

  @Nullable
  public ConversationEntity getConversation() {
    return mConversation;
  }
}
