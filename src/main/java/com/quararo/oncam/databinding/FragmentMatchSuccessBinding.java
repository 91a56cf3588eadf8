/*
 * Exposes typed references to the views of the match-success layout, along with four bindable
 * values: anchor info, a connecting flag, a click listener and the user's avatar URL. Callers get
 * an instance from the static inflate or bind factories, which go through ViewDataBinding and use
 * the default binding component when none is given. Reading a value uses the plain getters here.
 * Writing uses the abstract setters, which a subclass implements to record the change and schedule
 * a rebind of the views.
 */
package com.quararo.oncam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.data.model.anchor.MatchAnchorInfo;
import com.quararo.oncam.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each view field is non-null and final, fixed once the constructor receives it from the
 * subclass's view mapping.
 */
public abstract class FragmentMatchSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final LottieAnimationView lottieAnswer;

  @NonNull
  public final LottieAnimationView lottieCallConnecting;

  @NonNull
  public final LottieAnimationView lottieSmallLove;

  @NonNull
  public final TextView tvCardOnline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvContinueMatch;

  @NonNull
  public final TextView tvOnlineCard;

  @NonNull
  public final TextView tvOnlineFree;

  @NonNull
  public final MaterialButton tvVideoCall;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Backing fields for the bindable values; they stay null until a setter runs, and the getters
   * below return them as stored.
   */
  @Bindable
  protected MatchAnchorInfo mAnchorInfo;

  @Bindable
  protected Boolean mIsConnecting;

  @Bindable
  protected ViewClickListener mListener;

  @Bindable
  protected String mUserAvatarUrl;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and the
   * view arguments arrive in the order of the fields above and are stored without checks.
   */
  protected FragmentMatchSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMessage, MaterialCardView cardAvatar, FrameLayout flAnswer,
      ImageView ivHangup, LottieAnimationView lottieAnswer, LottieAnimationView lottieCallConnecting,
      LottieAnimationView lottieSmallLove, TextView tvCardOnline, TextView tvContent,
      AppCompatTextView tvContinueMatch, TextView tvOnlineCard, TextView tvOnlineFree,
      MaterialButton tvVideoCall, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.cardAvatar = cardAvatar;
    this.flAnswer = flAnswer;
    this.ivHangup = ivHangup;
    this.lottieAnswer = lottieAnswer;
    this.lottieCallConnecting = lottieCallConnecting;
    this.lottieSmallLove = lottieSmallLove;
    this.tvCardOnline = tvCardOnline;
    this.tvContent = tvContent;
    this.tvContinueMatch = tvContinueMatch;
    this.tvOnlineCard = tvOnlineCard;
    this.tvOnlineFree = tvOnlineFree;
    this.tvVideoCall = tvVideoCall;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Setters are abstract because setting a value must also mark it changed and request a rebind,
   * which assigning the protected fields directly would skip.
   */
  public abstract void setIsConnecting(@Nullable Boolean isConnecting);

  @Nullable
  public Boolean getIsConnecting() {
    return mIsConnecting;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  public abstract void setUserAvatarUrl(@Nullable String userAvatarUrl);

  @Nullable
  public String getUserAvatarUrl() {
    return mUserAvatarUrl;
  }

  public abstract void setAnchorInfo(@Nullable MatchAnchorInfo anchorInfo);

  @Nullable
  public MatchAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the same layout resource, so every
    // inflated instance comes from fragment_match_success.
    return ViewDataBinding.<FragmentMatchSuccessBinding>inflateInternal(inflater, R.layout.fragment_match_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchSuccessBinding>inflateInternal(inflater, R.layout.fragment_match_success, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component just as the
   * inflate overloads without one do.
   */
  public static FragmentMatchSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchSuccessBinding)bind(component, view, R.layout.fragment_match_success);
  }
}
