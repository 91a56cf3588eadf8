/*
 * Declares the view references and three bindable variables of the insufficient-coins layout,
 * leaving the setters to a concrete subclass that turns values into view updates. The protected
 * constructor receives views already found in an inflated layout and keeps them in final fields.
 * The static inflate and bind methods create or attach that layout and return it typed as this
 * class. The getters return the protected fields, which stay null until something assigns them.
 */
package com.quararo.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quararo.call.R;

public abstract class FragmentInsufficientCoinsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAd;
    @NonNull
    public final android.widget.ImageView ivADIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAvatarFrameLine;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMoreEdit;
    @NonNull
    public final android.widget.ImageView ivTitleBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLiveDuration;
    @NonNull
    public final com.core.common.ui.customview.FixSVGAImageView lottieLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final com.core.common.ui.customview.MarqueeTextView tvADHint;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvDurationTitle;
    @NonNull
    public final android.widget.TextView tvFreeCoins;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUid;
    @Bindable
    protected com.core.data.model.anchor.BasicAnchorInfo mAnchorInfo;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mLiveDurationStr;

    protected FragmentInsufficientCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAd
        , android.widget.ImageView ivADIcon
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivAvatarFrameLine
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivMoreEdit
        , android.widget.ImageView ivTitleBg
        , androidx.constraintlayout.widget.ConstraintLayout llLiveDuration
        , com.core.common.ui.customview.FixSVGAImageView lottieLoading
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , com.core.common.ui.customview.MarqueeTextView tvADHint
        , android.widget.TextView tvDuration
        , android.widget.TextView tvDurationTitle
        , android.widget.TextView tvFreeCoins
        , android.widget.TextView tvHint
        , android.widget.TextView tvNickname
        , android.widget.TextView tvUid
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass will track;
        // the views are then stored in parameter order and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAd = clAd;
        this.ivADIcon = ivADIcon;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrameLine = ivAvatarFrameLine;
        this.ivClose = ivClose;
        this.ivMoreEdit = ivMoreEdit;
        this.ivTitleBg = ivTitleBg;
        this.llLiveDuration = llLiveDuration;
        this.lottieLoading = lottieLoading;
        this.rvProduct = rvProduct;
        this.tvADHint = tvADHint;
        this.tvDuration = tvDuration;
        this.tvDurationTitle = tvDurationTitle;
        this.tvFreeCoins = tvFreeCoins;
        this.tvHint = tvHint;
        this.tvNickname = tvNickname;
        this.tvUid = tvUid;
    }
    /**
     * A subclass decides how a new value marks views for rebinding; getAnchorInfo only returns the
     * stored field.
     */
    public abstract void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo);
    @Nullable
    public com.core.data.model.anchor.BasicAnchorInfo getAnchorInfo() {
        return mAnchorInfo;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setLiveDurationStr(@Nullable String LiveDurationStr);
    @Nullable
    public String getLiveDurationStr() {
        return mLiveDurationStr;
    }
    @NonNull
    public static FragmentInsufficientCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set,
        // and delegates to the overload that takes a component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInsufficientCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent's layout params are applied
        // to the returned root; the cast assumes the layout is bound by a subclass of this type.
        return (FragmentInsufficientCoinsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insufficient_coins, null, false, component);
    }
    @NonNull
    public static FragmentInsufficientCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInsufficientCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the layout's root params be resolved against it; attachToRoot also
        // adds the inflated view to root.
        return (FragmentInsufficientCoinsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insufficient_coins, root, attachToRoot, component);
    }
    public static FragmentInsufficientCoinsBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_insufficient_coins instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsufficientCoinsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is created for view, and the cast assumes that
        // class is a subtype of this one.
        return (FragmentInsufficientCoinsBinding)bind(component, view, R.layout.fragment_insufficient_coins);
    }
}
