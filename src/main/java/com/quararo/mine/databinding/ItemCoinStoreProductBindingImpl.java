/*
 * Shows a ProductEntity in a coin store row: price, count, discount label, and "+n" texts for
 * reward coins and call cards, with visibility flags derived from each reward and from the
 * discount. setProduct records the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, computes
 * every value from one read of mProduct and writes them to the views. Both bits lead to the same
 * full recompute, since no view update is tied to bit 0x2 alone.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.mine.BR;
import com.quararo.mine.R;

public class ItemCoinStoreProductBindingImpl extends ItemCoinStoreProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has no bound expression, so it is looked up by id into slot 8. Slots 1 to
        // 7 hold the bound text views.
        sViewsWithIds.put(R.id.ivProductIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoinStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCoinStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find each bound view while mapping.
        this.mboundView0.setTag(null);
        this.tvCardCount.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductOffer.setTag(null);
        this.tvRewardCoins.setTag(null);
        this.tvRewardDays.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get default values even before any product is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. This loses nothing, because either bit triggers the
                // same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than product, so the caller can tell the value was not
        // applied.
        if (BR.product == variableId) {
            setProduct((com.core.data.database.entity.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.core.data.database.entity.ProductEntity Product) {
        // The product is stored before the flag is raised, so the pass reads this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSaveDiscountLabel = null;
        java.lang.String productPrice = null;
        // Read once, after the flags are cleared. A setProduct call during the pass raises bit 0x1
        // again, which leads to another pass.
        com.core.data.database.entity.ProductEntity product = mProduct;
        int productRewardDays = 0;
        int productRewardCallCards = 0;
        boolean productRewardCallCardsInt0 = false;
        java.lang.String productRewardCallCardsInt0String = null;
        int productRewardCoins = 0;
        float productGetDiscount = 0F;
        boolean productRewardDaysInt0Boolean = false;
        java.lang.String productRewardCoinsInt0String = null;
        boolean productRewardCoinsInt0Boolean = false;
        int productGetCounts = 0;
        java.lang.String productGetCountsString = null;
        boolean productDiscount0Boolean = false;

        // Either bit recomputes everything. Example: rewardCallCards 3 gives "+3" and flag true,
        // while 0 gives "+0" and false, so the text is still set and only the flag changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every number stays 0 and every string stays null. The count
                // then shows "0", both rewards show "+0", and the call card, reward day, reward
                // coin and discount flags are all false.
                if (product != null) {
                    // read product.saveDiscountLabel
                    productSaveDiscountLabel = product.getSaveDiscountLabel();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.rewardDays
                    productRewardDays = product.getRewardDays();
                    // read product.rewardCallCards
                    productRewardCallCards = product.getRewardCallCards();
                    // read product.rewardCoins
                    productRewardCoins = product.getRewardCoins();
                    // read product.discount
                    productGetDiscount = product.getDiscount();
                    // read product.counts
                    productGetCounts = product.getCounts();
                }

                // read String.valueOf(product.counts)
                productGetCountsString = java.lang.String.valueOf(productGetCounts);

                // read product.rewardCallCards > 0
                productRewardCallCardsInt0 = (productRewardCallCards) > (0);

                // read "+" + product.rewardCallCards
                productRewardCallCardsInt0String = ("+") + (productRewardCallCards);

                // read product.rewardDays > 0
                productRewardDaysInt0Boolean = (productRewardDays) > (0);

                // read product.rewardCoins > 0
                productRewardCoinsInt0Boolean = (productRewardCoins) > (0);

                // read "+" + product.rewardCoins
                productRewardCoinsInt0String = ("+") + (productRewardCoins);

                // read product.discount != 0F
                productDiscount0Boolean = (productGetDiscount) != (0F);
        }

        // Card count and channel card share one flag, so both follow rewardCallCards > 0. Reward
        // days gets a flag but no text. The offer flag is true for any nonzero discount: 0.2 and
        // -0.2 both pass the != 0 test.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCount, productRewardCallCardsInt0String);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCardCount, null, productRewardCallCardsInt0, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, productRewardCallCardsInt0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, productGetCountsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOffer, productSaveDiscountLabel);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvProductOffer, null, productDiscount0Boolean, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardCoins, productRewardCoinsInt0String);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvRewardCoins, null, productRewardCoinsInt0Boolean, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvRewardDays, null, productRewardDaysInt0Boolean, null);
        }
    }
    // dirty flag: 0x1L product changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
