/*
 * Declares the data binding for the game party room layout: a public final reference to each view
 * the layout exposes, plus two bindable variables, the anchor details and a shared click listener.
 * A concrete subclass takes the views from the inflated hierarchy and passes them to the
 * constructor in parameter order. It also implements the two setters so that a change schedules a
 * rebind. The static inflate and bind methods are the entry points; each routes to the library's
 * inflateInternal or bind with the fragment_game_party_room layout, using the default binding
 * component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.PlayGameView;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.quararo.live.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentGamePartyRoomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottomAction;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final PlayGameView gameView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivCoinStore;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivQuickGift;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final LottieAnimationView lottieGift;
    @NonNull
    public final LottieAnimationView lottieVideCall;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RecyclerView rvMessage;
    @NonNull
    public final TextView tvCallingCard;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final AppCompatTextView tvGamerCount;
    @NonNull
    public final TextView tvNameAndAge;
    @NonNull
    public final TextView tvVipLabel;
    @NonNull
    public final View viewUtilLine;

    /**
     * Anchor whose details a bind pass reads and getAnchorInfo returns; it stays null until
     * setAnchorInfo runs.
     */
    @Bindable
    protected BasicAnchorInfo mAnchorInfo;

    /**
     * Single handler that the subclass calls for clicks on the room's buttons; it may be null.
     */
    @Bindable
    protected ViewClickListener mListener;

    /**
     * Each argument fills the field of the same name, in this exact order. The types alone cannot
     * tell the two ConstraintLayouts or the six ImageViews apart. _localFieldCount is the count of
     * observed local fields handed up to ViewDataBinding.
     */
    protected FragmentGamePartyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottomAction, ConstraintLayout clTitle, PlayGameView gameView,
        ShapeableImageView ivAvatar, ImageView ivCoinStore, ImageView ivCover, ImageView ivExit,
        ImageView ivInput, ImageView ivQuickGift, ImageView ivReport, LottieAnimationView lottieGift,
        LottieAnimationView lottieVideCall, PlayerView playerView, RecyclerView rvMessage,
        TextView tvCallingCard, TextView tvFollow, TextView tvFree, AppCompatTextView tvGamerCount,
        TextView tvNameAndAge, TextView tvVipLabel, View viewUtilLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomAction = clBottomAction;
        this.clTitle = clTitle;
        this.gameView = gameView;
        this.ivAvatar = ivAvatar;
        this.ivCoinStore = ivCoinStore;
        this.ivCover = ivCover;
        this.ivExit = ivExit;
        this.ivInput = ivInput;
        this.ivQuickGift = ivQuickGift;
        this.ivReport = ivReport;
        this.lottieGift = lottieGift;
        this.lottieVideCall = lottieVideCall;
        this.playerView = playerView;
        this.rvMessage = rvMessage;
        this.tvCallingCard = tvCallingCard;
        this.tvFollow = tvFollow;
        this.tvFree = tvFree;
        this.tvGamerCount = tvGamerCount;
        this.tvNameAndAge = tvNameAndAge;
        this.tvVipLabel = tvVipLabel;
        this.viewUtilLine = viewUtilLine;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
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
     * Inflates the layout into root, attached only when attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static FragmentGamePartyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGamePartyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_game_party_room; the library result is cast to
     * this type.
     */
    public static FragmentGamePartyRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGamePartyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGamePartyRoomBinding>inflateInternal(inflater, R.layout.fragment_game_party_room, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGamePartyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<FragmentGamePartyRoomBinding>inflateInternal(inflater, R.layout.fragment_game_party_room, null, false, component);
    }
    @Deprecated
    public static FragmentGamePartyRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentGamePartyRoomBinding)bind(component, view, R.layout.fragment_game_party_room);
    }
}
