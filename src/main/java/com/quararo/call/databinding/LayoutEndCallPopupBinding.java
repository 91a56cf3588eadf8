/*
 * Binds the end-of-call popup layout: it keeps direct references to the popup's views and holds
 * seven bindable inputs, which are the anchor info, the call-end detail, the loading flag, the
 * click listener and three live anchor entries. A caller gets an instance from one of the static
 * inflate or bind factories, then pushes data through the abstract setters. A concrete subclass
 * implements those setters to record the change and schedule a rebind of the views. The getters
 * only return the last value stored, so each stays null until its setter has run.
 */
package com.quararo.call.databinding;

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

import com.core.common.base.ViewClickListener;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.core.data.model.anchor.LiveAnchorInfo;
import com.core.data.model.call.CallEndDetail;
import com.quararo.call.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutEndCallPopupBinding extends ViewDataBinding {
  /**
   * The three live item containers are made clickable by the subclass, and their clicks go to the
   * same listener as the close, more and follow views.
   */
  @NonNull
  public final FrameLayout flLiveItem1;

  @NonNull
  public final FrameLayout flLiveItem2;

  @NonNull
  public final FrameLayout flLiveItem3;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrameLine;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCallExpenses;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftExpense;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCallExpense;

  @NonNull
  public final TextView tvCallExpenseTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftExpense;

  @NonNull
  public final TextView tvGiftExpenseTitle;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNameAndAge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final View viewBg;

  /**
   * Drives the avatar image, the name-and-age text, the user id text and the follow button's
   * visibility when bound.
   */
  @Bindable
  protected BasicAnchorInfo mAnchorInfo;

  /**
   * Supplies the remaining-coin, video-chat price and gift-coin totals shown as plain numbers; a
   * null value renders each as 0.
   */
  @Bindable
  protected CallEndDetail mCallEndDetail;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, so a null flag shows the result
   * rows and hides the loading animation's flag input.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click
   * even before a rebind runs.
   */
  @Bindable
  protected ViewClickListener mListener;

  /**
   * Each of the three live anchor fields supplies only a cover image for its matching live item
   * slot.
   */
  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo1;

  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo2;

  @Bindable
  protected LiveAnchorInfo mLiveAnchorInfo3;

  /**
   * Receives views already found in the inflated layout; the subclass must pass them in this exact
   * parameter order, since each is stored by position into the matching public field.
   */
  protected LayoutEndCallPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLiveItem1, FrameLayout flLiveItem2, FrameLayout flLiveItem3,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrameLine, ImageView ivBalance,
      ImageView ivCallExpenses, ImageView ivClose, ImageView ivGiftExpense, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvCallExpense, TextView tvCallExpenseTitle,
      TextView tvDuration, TextView tvDurationTitle, TextView tvFollow, TextView tvGiftExpense,
      TextView tvGiftExpenseTitle, AppCompatTextView tvMore, TextView tvNameAndAge,
      TextView tvTitle, TextView tvUid, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLiveItem1 = flLiveItem1;
    this.flLiveItem2 = flLiveItem2;
    this.flLiveItem3 = flLiveItem3;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrameLine = ivAvatarFrameLine;
    this.ivBalance = ivBalance;
    this.ivCallExpenses = ivCallExpenses;
    this.ivClose = ivClose;
    this.ivGiftExpense = ivGiftExpense;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCallExpense = tvCallExpense;
    this.tvCallExpenseTitle = tvCallExpenseTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFollow = tvFollow;
    this.tvGiftExpense = tvGiftExpense;
    this.tvGiftExpenseTitle = tvGiftExpenseTitle;
    this.tvMore = tvMore;
    this.tvNameAndAge = tvNameAndAge;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.viewBg = viewBg;
  }

  /**
   * Returns the last value passed to setAnchorInfo, or null if none has been set.
   */
  @Nullable
  public BasicAnchorInfo getAnchorInfo() {
    return mAnchorInfo;
  }

  @Nullable
  public CallEndDetail getCallEndDetail() {
    return mCallEndDetail;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo1() {
    return mLiveAnchorInfo1;
  }

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo2() {
    return mLiveAnchorInfo2;
  }

  @Nullable
  public LiveAnchorInfo getLiveAnchorInfo3() {
    return mLiveAnchorInfo3;
  }

  /**
   * Implementations store the value, flag it as changed and request a rebind; the views update on
   * the next binding pass, not during this call.
   */
  public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);

  public abstract void setCallEndDetail(@Nullable CallEndDetail callEndDetail);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setListener(@Nullable ViewClickListener listener);

  public abstract void setLiveAnchorInfo1(@Nullable LiveAnchorInfo liveAnchorInfo1);

  public abstract void setLiveAnchorInfo2(@Nullable LiveAnchorInfo liveAnchorInfo2);

  public abstract void setLiveAnchorInfo3(@Nullable LiveAnchorInfo liveAnchorInfo3);

  /**
   * Attaches to a view that was already inflated from the end-call popup layout; the cast assumes
   * the view came from that layout.
   */
  @Deprecated
  public static LayoutEndCallPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEndCallPopupBinding)bind(component, view, R.layout.layout_end_call_popup);
  }

  @Deprecated
  @NonNull
  public static LayoutEndCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the end-call popup layout resource and casts the resulting binding to this type.
    return (LayoutEndCallPopupBinding)inflateInternal(inflater, R.layout.layout_end_call_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload, using the
   * default binding component.
   */
  @NonNull
  public static LayoutEndCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through; with a null root the layout parameters from the
   * layout file are not applied to the root view.
   */
  @NonNull
  public static LayoutEndCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEndCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEndCallPopupBinding)inflateInternal(inflater, R.layout.layout_end_call_popup, null, false, component);
  }

  /**
   * Uses the default binding component, so it behaves like the deprecated overload called with
   * that component.
   */
  public static LayoutEndCallPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
