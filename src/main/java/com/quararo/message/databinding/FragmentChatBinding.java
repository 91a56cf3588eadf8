/*
 * Typed access to the eighteen views of R.layout.fragment_chat and to four bindable variables: the
 * anchor info, the official flag, the listener and the user's wallet. Each variable has an
 * abstract setter and a getter that reads its protected m-field, so a concrete subclass decides
 * how setting a value updates the views. Instances come from the inflate or bind factories, which
 * all target that layout id and default to DataBindingUtil.getDefaultComponent(). The variable
 * names match the anchorInfo, isOfficial, listener and userWallet ids in this module's BR.
 */
package com.quararo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.DynamicEmojiView;
import com.core.common.ui.customview.FloatRechargeView;
import com.core.data.model.account.UserWalletInfo;
import com.core.data.model.anchor.ChatAnchorInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.quararo.message.R;
import com.quararo.message.chat.ChatRecordView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatRecordView chatRecordView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clVIPTips;

  @NonNull
  public final DynamicEmojiView dynamicEmojiView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FloatRechargeView floatRechargeView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseRechargeVIPTips;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LottieAnimationView lottieVideoCall;

  @NonNull
  public final TextView tvBecomeVIP;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected ChatAnchorInfo mAnchorInfo;

  /**
   * Boxed, so it is null until set. Unboxing a null value to boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsOfficial;

  @Bindable
  protected ViewClickListener mListener;

  @Bindable
  protected UserWalletInfo mUserWallet;

  /**
   * Views arrive in alphabetical order of their ids. There are nine ImageView-typed parameters,
   * counting ivAvatar's ShapeableImageView, so a swapped pair compiles and fills the wrong fields.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatRecordView chatRecordView, ConstraintLayout clTitle, ConstraintLayout clVIPTips, DynamicEmojiView dynamicEmojiView, EditText etInput, FloatRechargeView floatRechargeView, ImageView ivAlbum, ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivCloseRechargeVIPTips, ImageView ivEmoji, ImageView ivGift, ImageView ivMoreAction, ImageView ivRecordAudio, ImageView ivSend, LottieAnimationView lottieVideoCall, TextView tvBecomeVIP, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecordView = chatRecordView;
    this.clTitle = clTitle;
    this.clVIPTips = clVIPTips;
    this.dynamicEmojiView = dynamicEmojiView;
    this.etInput = etInput;
    this.floatRechargeView = floatRechargeView;
    this.ivAlbum = ivAlbum;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCloseRechargeVIPTips = ivCloseRechargeVIPTips;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivMoreAction = ivMoreAction;
    this.ivRecordAudio = ivRecordAudio;
    this.ivSend = ivSend;
    this.lottieVideoCall = lottieVideoCall;
    this.tvBecomeVIP = tvBecomeVIP;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract, so the subclass decides how new anchor info reaches the views. getAnchorInfo only
   * returns mAnchorInfo.
   */
  public abstract void setAnchorInfo(@Nullable ChatAnchorInfo anchorInfo);

  @Nullable
  public ChatAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  public abstract void setIsOfficial(@Nullable Boolean isOfficial);

  @Nullable
  public Boolean getIsOfficial() {
    return mIsOfficial;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  /**
   * Follows the same pattern as the other variables: an abstract setter, plus a getter that reads
   * mUserWallet and returns null until a wallet is set.
   */
  public abstract void setUserWallet(@Nullable UserWalletInfo userWallet);

  @Nullable
  public UserWalletInfo getUserWallet() {
    return mUserWallet;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root supplies the layout params of the inflated
    // tree.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_chat layout, and the result is cast to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
