/*
 * Declares the typed view holder and variable contract for the fragment_mine layout: one final
 * reference per view, passed in by a subclass at construction, plus three bindable variables (user
 * info, click listener, wallet info). The subclass implements the setters, and the getters return
 * the stored field. The static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_mine. The non-deprecated overloads fill in
 * DataBindingUtil's default component before delegating. Callers get a FragmentMineBinding back
 * and set variables through it; the view updates happen in the subclass's binding pass.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.WordArtTextView;
import com.core.data.model.account.UserInfo;
import com.core.data.model.account.UserWalletInfo;
import com.quararo.mine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clCoinStore;

  @NonNull
  public final ConstraintLayout clMyCallingCards;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCallingCardIcon;

  @NonNull
  public final ImageView ivCoinStoreBg;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivVipAvatarFrame;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAccountInfo;

  @NonNull
  public final AppCompatTextView tvCallingCardCount;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvGetFreeCoins;

  @NonNull
  public final AppCompatTextView tvInactivatedCount;

  @NonNull
  public final TextView tvMyCoins;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final WordArtTextView tvUserName;

  @NonNull
  public final TextView tvVIPTitle;

  @NonNull
  public final AppCompatTextView tvVipExpireDate;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected ViewClickListener mListener;

  @Bindable
  protected UserWalletInfo mUserWalletInfo;

  /**
   * Every view reference arrives already cast by the subclass from its mapped binding array.
   * _localFieldCount is the number of observable fields the base class tracks, and
   * FragmentMineBindingImpl passes 0.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clCoinStore, ConstraintLayout clMyCallingCards,
      ConstraintLayout clVip, ShapeableImageView ivAvatar, ImageView ivCallingCardIcon,
      ImageView ivCoinStoreBg, ImageView ivEditProfile, ImageView ivMask,
      ImageView ivVipAvatarFrame, ImageView ivVipIcon, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvAccountInfo, AppCompatTextView tvCallingCardCount, TextView tvCoinCount,
      AppCompatTextView tvGetFreeCoins, AppCompatTextView tvInactivatedCount, TextView tvMyCoins,
      AppCompatTextView tvSetting, AppCompatTextView tvUserId, WordArtTextView tvUserName,
      TextView tvVIPTitle, AppCompatTextView tvVipExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clCoinStore = clCoinStore;
    this.clMyCallingCards = clMyCallingCards;
    this.clVip = clVip;
    this.ivAvatar = ivAvatar;
    this.ivCallingCardIcon = ivCallingCardIcon;
    this.ivCoinStoreBg = ivCoinStoreBg;
    this.ivEditProfile = ivEditProfile;
    this.ivMask = ivMask;
    this.ivVipAvatarFrame = ivVipAvatarFrame;
    this.ivVipIcon = ivVipIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccountInfo = tvAccountInfo;
    this.tvCallingCardCount = tvCallingCardCount;
    this.tvCoinCount = tvCoinCount;
    this.tvGetFreeCoins = tvGetFreeCoins;
    this.tvInactivatedCount = tvInactivatedCount;
    this.tvMyCoins = tvMyCoins;
    this.tvSetting = tvSetting;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVIPTitle = tvVIPTitle;
    this.tvVipExpireDate = tvVipExpireDate;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind; null is
   * accepted and leads to default values being bound.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    // Returns the last value given to setUserInfo, or null before any call; it is not read back
    // from the views.
    return mUserInfo;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  public abstract void setUserWalletInfo(@Nullable UserWalletInfo userWalletInfo);

  @Nullable
  public UserWalletInfo getUserWalletInfo() {
    return mUserWalletInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // parameters for the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to build
    // layout parameters from, and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_mine layout; the lookup keys on
    // R.layout.fragment_mine and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id; component is passed
    // through untyped.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
