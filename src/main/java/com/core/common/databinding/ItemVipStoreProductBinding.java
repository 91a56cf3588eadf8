/*
 * Holds typed references to the VIP store product item views together with two bindable inputs, a
 * ProductEntity and a nullable Boolean selection state. Reward views come in paired selected and
 * not-selected forms, such as tvRewardCoinsSelected and tvRewardCoinsNoSelect, and setProduct and
 * setSelectState are left to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_vip_store_product, so callers always receive that subclass
 * typed as this class.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;
import com.core.data.database.entity.ProductEntity;

public abstract class ItemVipStoreProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clRewardCallCardNoSelect;
    @NonNull
    public final ConstraintLayout clRewardCallCardSelected;
    @NonNull
    public final TextView tvCallCard;
    @NonNull
    public final TextView tvCallCardCount;
    @NonNull
    public final TextView tvOffer;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final AppCompatTextView tvRewardCoinsNoSelect;
    @NonNull
    public final AppCompatTextView tvRewardCoinsSelected;
    @NonNull
    public final AppCompatTextView tvRewardVIPDaysNoSelect;
    @NonNull
    public final AppCompatTextView tvRewardVIPDaysSelect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewSelectedBg;
    /**
     * Last product passed to setProduct; null until then or after setProduct(null).
     */
    @Bindable
    protected ProductEntity mProduct;
    /**
     * Boxed Boolean that may be null, which is distinct from false; a caller reading it must check
     * for null before unboxing, or a NullPointerException follows.
     */
    @Bindable
    protected Boolean mSelectState;

    /**
     * Twelve view references are taken in the declared order and assigned once; the constructor
     * does not touch the two variables, which start null.
     */
    protected ItemVipStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clRewardCallCardNoSelect, ConstraintLayout clRewardCallCardSelected,
            TextView tvCallCard, TextView tvCallCardCount, TextView tvOffer, TextView tvPrice,
            AppCompatTextView tvRewardCoinsNoSelect, AppCompatTextView tvRewardCoinsSelected,
            AppCompatTextView tvRewardVIPDaysNoSelect, AppCompatTextView tvRewardVIPDaysSelect,
            TextView tvTitle, View viewSelectedBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewardCallCardNoSelect = clRewardCallCardNoSelect;
        this.clRewardCallCardSelected = clRewardCallCardSelected;
        this.tvCallCard = tvCallCard;
        this.tvCallCardCount = tvCallCardCount;
        this.tvOffer = tvOffer;
        this.tvPrice = tvPrice;
        this.tvRewardCoinsNoSelect = tvRewardCoinsNoSelect;
        this.tvRewardCoinsSelected = tvRewardCoinsSelected;
        this.tvRewardVIPDaysNoSelect = tvRewardVIPDaysNoSelect;
        this.tvRewardVIPDaysSelect = tvRewardVIPDaysSelect;
        this.tvTitle = tvTitle;
        this.viewSelectedBg = viewSelectedBg;
    }

    /**
     * Accepts null, so the subclass receiving it must handle a missing product.
     */
    public abstract void setProduct(@Nullable ProductEntity product);

    @Nullable
    public ProductEntity getProduct() {
        return mProduct;
    }

    /**
     * Accepts null as a third state alongside true and false.
     */
    public abstract void setSelectState(@Nullable Boolean item);

    @Nullable
    public Boolean getSelectState() {
        return mSelectState;
    }

    @NonNull
    public static ItemVipStoreProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null when none has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipStoreProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<ItemVipStoreProductBinding>inflateInternal(inflater, R.layout.item_vip_store_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipStoreProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflater ignores attachToRoot and the root view stays unattached.
        return ViewDataBinding.<ItemVipStoreProductBinding>inflateInternal(inflater, R.layout.item_vip_store_product, root, attachToRoot, component);
    }

    public static ItemVipStoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipStoreProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_vip_store_product layout; the result is cast to
        // this type.
        return (ItemVipStoreProductBinding)bind(component, view, R.layout.item_vip_store_product);
    }
}
