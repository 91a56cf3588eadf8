/*
 * Declares the data binding for the live action layout. It holds public final references to the
 * layout's views, including guidelines, Lottie animations, a message list and a wish gift banner,
 * plus the bindable anchor details and click listener. A concrete subclass supplies the views
 * through the constructor in parameter order and implements the two setters. The static inflate
 * and bind methods route to the library's inflateInternal or bind with the fragment_live_action
 * layout, using the default binding component when none is given.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.quararo.live.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class FragmentLiveActionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAnchorInfo;
    @NonNull
    public final ConstraintLayout clBottomAction;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final Guideline guidelineQuickGift;
    @NonNull
    public final Guideline guidelineTopMessage;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivCoinStore;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivQuickGift;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final LottieAnimationView lottieGift;
    @NonNull
    public final LottieAnimationView lottieLive;
    @NonNull
    public final LottieAnimationView lottieVideCall;
    @NonNull
    public final RecyclerView rvMessage;
    @NonNull
    public final TextView tvCallingCard;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final AppCompatTextView tvGiftCount;
    @NonNull
    public final TextView tvNameAndAge;
    @NonNull
    public final TextView tvOnlineUserCount;
    @NonNull
    public final TextView tvQuickGiftHint;
    @NonNull
    public final TextView tvVipLabel;
    @NonNull
    public final Banner wishGiftBanner;

    /**
     * Anchor whose details the subclass shows during a bind pass; it stays null until
     * setAnchorInfo runs.
     */
    @Bindable
    protected BasicAnchorInfo mAnchorInfo;

    /**
     * Shared click handler for the layout's buttons; null is allowed.
     */
    @Bindable
    protected ViewClickListener mListener;

    /**
     * Each argument fills the field of the same name, so the order must match what the subclass
     * passes. The types alone do not tell apart the three ConstraintLayouts, the two Guidelines,
     * the five ImageViews or the plain TextViews.
     */
    protected FragmentLiveActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAnchorInfo, ConstraintLayout clBottomAction, ConstraintLayout clTitle,
        Guideline guidelineQuickGift, Guideline guidelineTopMessage, ShapeableImageView ivAvatar,
        ImageView ivCoinStore, ImageView ivGame, ImageView ivInput, ImageView ivQuickGift,
        ImageView ivReport, LottieAnimationView lottieGift, LottieAnimationView lottieLive,
        LottieAnimationView lottieVideCall, RecyclerView rvMessage, TextView tvCallingCard,
        TextView tvFollow, TextView tvFree, AppCompatTextView tvGiftCount, TextView tvNameAndAge,
        TextView tvOnlineUserCount, TextView tvQuickGiftHint, TextView tvVipLabel,
        Banner wishGiftBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnchorInfo = clAnchorInfo;
        this.clBottomAction = clBottomAction;
        this.clTitle = clTitle;
        this.guidelineQuickGift = guidelineQuickGift;
        this.guidelineTopMessage = guidelineTopMessage;
        this.ivAvatar = ivAvatar;
        this.ivCoinStore = ivCoinStore;
        this.ivGame = ivGame;
        this.ivInput = ivInput;
        this.ivQuickGift = ivQuickGift;
        this.ivReport = ivReport;
        this.lottieGift = lottieGift;
        this.lottieLive = lottieLive;
        this.lottieVideCall = lottieVideCall;
        this.rvMessage = rvMessage;
        this.tvCallingCard = tvCallingCard;
        this.tvFollow = tvFollow;
        this.tvFree = tvFree;
        this.tvGiftCount = tvGiftCount;
        this.tvNameAndAge = tvNameAndAge;
        this.tvOnlineUserCount = tvOnlineUserCount;
        this.tvQuickGiftHint = tvQuickGiftHint;
        this.tvVipLabel = tvVipLabel;
        this.wishGiftBanner = wishGiftBanner;
    }

    /**
     * Left to the subclass, which decides how a new anchor reaches the views.
     */
    public abstract void setAnchorInfo(@Nullable BasicAnchorInfo anchorInfo);
    @Nullable
    public BasicAnchorInfo getAnchorInfo() {
        return mAnchorInfo;
    }

    public abstract void setListener(@Nullable ViewClickListener listener);
    @Nullable
    public ViewClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates fragment_live_action into root, attached only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static FragmentLiveActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed on, so the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentLiveActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_live_action; the library result is cast to this
     * type.
     */
    public static FragmentLiveActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The non-deprecated overloads above delegate here with the default component; the
        // component argument is passed through untyped.
        return ViewDataBinding.<FragmentLiveActionBinding>inflateInternal(inflater, R.layout.fragment_live_action, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLiveActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveActionBinding>inflateInternal(inflater, R.layout.fragment_live_action, null, false, component);
    }
    @Deprecated
    public static FragmentLiveActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentLiveActionBinding)bind(component, view, R.layout.fragment_live_action);
    }
}
