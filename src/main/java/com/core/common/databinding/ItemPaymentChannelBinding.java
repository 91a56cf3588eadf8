/*
 * Holds typed references to the views of the payment channel list item layout and the one bound
 * PaymentChannelEntity, and offers static factories that inflate that layout or wrap an existing
 * view of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_payment_channel, so callers receive a concrete subclass whose setItem pushes
 * entity data into these views.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;
import com.core.data.database.entity.PaymentChannelEntity;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Subclasses supply setItem; the view fields are final, assigned once in the constructor and
 * readable at any point after construction.
 */
public abstract class ItemPaymentChannelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final ShapeableImageView ivIcon;
    @NonNull
    public final TextView tvChannelCard;
    @NonNull
    public final TextView tvChannelTitle;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReward;
    /**
     * Last entity passed to setItem; null until then or after setItem(null), and marked bindable
     * so change notifications for it can be observed.
     */
    @Bindable
    protected PaymentChannelEntity mItem;

    protected ItemPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPrice, ShapeableImageView ivIcon, TextView tvChannelCard, TextView tvChannelTitle,
            TextView tvOriginalPrice, TextView tvPrice, TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrice = clPrice;
        this.ivIcon = ivIcon;
        this.tvChannelCard = tvChannelCard;
        this.tvChannelTitle = tvChannelTitle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvReward = tvReward;
    }

    /**
     * Accepts null; the implementation in this package then binds null text, a null icon source
     * and false reward flags.
     */
    public abstract void setItem(@Nullable PaymentChannelEntity item);

    @Nullable
    public PaymentChannelEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which is null when none
        // has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemPaymentChannelBinding>inflateInternal(inflater, R.layout.item_payment_channel, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflater ignores attachToRoot, and the root view is left
        // unattached.
        return ViewDataBinding.<ItemPaymentChannelBinding>inflateInternal(inflater, R.layout.item_payment_channel, root, attachToRoot, component);
    }

    public static ItemPaymentChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentChannelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_payment_channel layout; the result is cast to this
        // type.
        return (ItemPaymentChannelBinding)bind(component, view, R.layout.item_payment_channel);
    }
}
