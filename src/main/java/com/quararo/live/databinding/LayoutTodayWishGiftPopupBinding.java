/*
 * Declares the view references and three GiftProps slots for the wish-gift popup layout, and
 * offers static factories that inflate that layout or attach to a view of it. Each gift slot, 1 to
 * 3, owns one container, icon, progress bar, count, price, send and title view.
 * LayoutTodayWishGiftPopupBindingImpl supplies the views through the constructor and implements
 * the three setters, which store a GiftProps and schedule a rebind. Every factory resolves
 * R.layout.layout_today_wish_gift_popup and uses DataBindingUtil's default component unless a
 * component is passed.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.data.model.config.GiftProps;
import com.quararo.live.R;

public abstract class LayoutTodayWishGiftPopupBinding extends ViewDataBinding {
  /**
   * Views are grouped by their trailing digit: every field ending in 1 belongs to gift slot 1, and
   * so on up to 3.
   */
  @NonNull
  public final ConstraintLayout clGift1;

  @NonNull
  public final ConstraintLayout clGift2;

  @NonNull
  public final ConstraintLayout clGift3;

  @NonNull
  public final ImageView ivGiftIcon1;

  @NonNull
  public final ImageView ivGiftIcon2;

  @NonNull
  public final ImageView ivGiftIcon3;

  @NonNull
  public final ProgressBar progressGift1;

  @NonNull
  public final ProgressBar progressGift2;

  @NonNull
  public final ProgressBar progressGift3;

  @NonNull
  public final TextView tvGiftCount1;

  @NonNull
  public final TextView tvGiftCount2;

  @NonNull
  public final TextView tvGiftCount3;

  @NonNull
  public final AppCompatTextView tvGiftPrice1;

  @NonNull
  public final AppCompatTextView tvGiftPrice2;

  @NonNull
  public final AppCompatTextView tvGiftPrice3;

  @NonNull
  public final TextView tvGiftSend1;

  @NonNull
  public final TextView tvGiftSend2;

  @NonNull
  public final TextView tvGiftSend3;

  @NonNull
  public final TextView tvGiftTitle1;

  @NonNull
  public final TextView tvGiftTitle2;

  @NonNull
  public final TextView tvGiftTitle3;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GiftProps mGift1;

  @Bindable
  protected GiftProps mGift2;

  @Bindable
  protected GiftProps mGift3;

  /**
   * Views arrive in the order the subclass passes its bindings slots, so adding a view means
   * changing both argument lists together.
   */
  protected LayoutTodayWishGiftPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift1, ConstraintLayout clGift2, ConstraintLayout clGift3,
      ImageView ivGiftIcon1, ImageView ivGiftIcon2, ImageView ivGiftIcon3,
      ProgressBar progressGift1, ProgressBar progressGift2, ProgressBar progressGift3,
      TextView tvGiftCount1, TextView tvGiftCount2, TextView tvGiftCount3,
      AppCompatTextView tvGiftPrice1, AppCompatTextView tvGiftPrice2,
      AppCompatTextView tvGiftPrice3, TextView tvGiftSend1, TextView tvGiftSend2,
      TextView tvGiftSend3, TextView tvGiftTitle1, TextView tvGiftTitle2,
      TextView tvGiftTitle3, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift1 = clGift1;
    this.clGift2 = clGift2;
    this.clGift3 = clGift3;
    this.ivGiftIcon1 = ivGiftIcon1;
    this.ivGiftIcon2 = ivGiftIcon2;
    this.ivGiftIcon3 = ivGiftIcon3;
    this.progressGift1 = progressGift1;
    this.progressGift2 = progressGift2;
    this.progressGift3 = progressGift3;
    this.tvGiftCount1 = tvGiftCount1;
    this.tvGiftCount2 = tvGiftCount2;
    this.tvGiftCount3 = tvGiftCount3;
    this.tvGiftPrice1 = tvGiftPrice1;
    this.tvGiftPrice2 = tvGiftPrice2;
    this.tvGiftPrice3 = tvGiftPrice3;
    this.tvGiftSend1 = tvGiftSend1;
    this.tvGiftSend2 = tvGiftSend2;
    this.tvGiftSend3 = tvGiftSend3;
    this.tvGiftTitle1 = tvGiftTitle1;
    this.tvGiftTitle2 = tvGiftTitle2;
    this.tvGiftTitle3 = tvGiftTitle3;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, raises that slot's dirty bit and requests a rebind. Null
   * is accepted.
   */
  public abstract void setGift1(@Nullable GiftProps gift1);

  @Nullable
  public GiftProps getGift1() {
    return mGift1;
  }

  public abstract void setGift2(@Nullable GiftProps gift2);

  @Nullable
  public GiftProps getGift2() {
    return mGift2;
  }

  public abstract void setGift3(@Nullable GiftProps gift3);

  @Nullable
  public GiftProps getGift3() {
    return mGift3;
  }

  @NonNull
  public static LayoutTodayWishGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The attachToRoot flag is passed on to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTodayWishGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a component explicitly is deprecated. inflateInternal inflates the layout and
    // returns its binding.
    return ViewDataBinding.<LayoutTodayWishGiftPopupBinding>inflateInternal(inflater, R.layout.layout_today_wish_gift_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTodayWishGiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTodayWishGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayWishGiftPopupBinding>inflateInternal(inflater, R.layout.layout_today_wish_gift_popup, null, false, component);
  }

  public static LayoutTodayWishGiftPopupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTodayWishGiftPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_today_wish_gift_popup.
    return (LayoutTodayWishGiftPopupBinding)bind(component, view, R.layout.layout_today_wish_gift_popup);
  }
}
