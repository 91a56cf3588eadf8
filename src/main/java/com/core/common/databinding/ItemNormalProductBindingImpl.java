/*
 * Fills the normal product item from a ProductEntity: the price, count and discount label become
 * texts, and three visibility flags are derived for the channel card, discount and reward views.
 * executeBindings takes and clears the dirty bits under the lock, then runs a short-circuit chain.
 * In that chain rewardDays is read only when there are no call cards, and rewardCoins only when
 * there are neither call cards nor days. Local bits 0x4 to 0x20 record which branch was taken.
 * setProduct and invalidateAll set the trigger bits 0x1 and 0x2 and request a rebind.
 */
package com.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.common.BR;

public class ItemNormalProductBindingImpl extends ItemNormalProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewBg (slot 6) and ivIcon (slot 7) are mapped by id; the root and the five bound
        // text views fill slots 0 to 5.
        sViewsWithIds.put(com.core.common.R.id.viewBg, 6);
        sViewsWithIds.put(com.core.common.R.id.ivIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNormalProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is one past the highest slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNormalProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The bound text views and the root lose their binding tags here. ivIcon and viewBg are
        // left alone because they carry no binding expression.
        this.mboundView5.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvCounts.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Guarantees one pass before any product is set. With a null product the count shows "0",
        // every reward test is false, and all three visibility flags are passed false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed here, because the 0x4 to 0x20 bits are derived inside
                // executeBindings from the product's values.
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
        // Any id other than BR.product returns false with no side effects, and a value of another
        // type for BR.product throws ClassCastException.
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
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ProductEntity is observed, so changing its reward fields after binding
        // needs another setProduct call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setProduct made during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productSaveDiscountLabel = null;
        int productCounts = 0;
        com.core.data.database.entity.ProductEntity product = mProduct;
        int productRewardCallCards = 0;
        int productRewardDays = 0;
        int productRewardCoins = 0;
        float productDiscount = 0f;
        boolean productDiscountFloat0 = false;
        java.lang.String productPrice = null;
        java.lang.String productCountsJavaLangString = null;
        boolean productRewardCallCardsInt0 = false;
        boolean productRewardDaysInt0 = false;
        boolean productRewardCallCardsInt0ProductRewardDaysInt0 = false;
        boolean productRewardCoinsInt0 = false;
        boolean productRewardVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a product these keep their defaults, which leaves null texts, a count of
                // "0", a discount of 0 and a call-card count of 0. The discount is then compared
                // exactly with 0.0f, so any non-zero value, for example 0.1f, makes its flag true.
                if (product != null) {
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.saveDiscountLabel
                    productSaveDiscountLabel = product.getSaveDiscountLabel();
                    // read product.counts
                    productCounts = product.getCounts();
                    // read product.rewardCallCards
                    productRewardCallCards = product.getRewardCallCards();
                }
            // read product.discount != 0
            productDiscountFloat0 = (productDiscount) != (0.0f);
            // read String.valueOf(product.counts)
            productCountsJavaLangString = java.lang.String.valueOf(productCounts);
            // read product.rewardCallCards > 0
            productRewardCallCardsInt0 = (productRewardCallCards) > (0);
            // Records which branch of the call-card test was taken. For example, 2 call cards sets
            // 0x20 and skips the rewardDays read, while 0 call cards sets 0x10 so that the next
            // block reads rewardDays.
            if((dirtyFlags & 0x3L) != 0) {
                if(productRewardCallCardsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // reward days only matter when there are no call cards
        if ((dirtyFlags & 0x10L) != 0) {
                // When call cards are positive, productRewardDaysInt0 stays false. That does no
                // harm, because the ternary below short-circuits on call cards.
                if (product != null) {
                    // read product.rewardDays
                    productRewardDays = product.getRewardDays();
                }
                // read product.rewardDays > 0
                productRewardDaysInt0 = (productRewardDays) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read product.rewardCallCards > 0 ? true : product.rewardDays > 0
                productRewardCallCardsInt0ProductRewardDaysInt0 = ((productRewardCallCardsInt0) ? (true) : (productRewardDaysInt0));
            // Sets 0x8 when call cards or days are positive and 0x4 otherwise. Only 0x4 makes the
            // next block read rewardCoins.
            if((dirtyFlags & 0x3L) != 0) {
                if(productRewardCallCardsInt0ProductRewardDaysInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // reward coins only matter when there are neither call cards nor reward days
        if ((dirtyFlags & 0x4L) != 0) {
                // For example, callCards 0, days 0 and coins 50 make productRewardCoinsInt0 true.
                if (product != null) {
                    // read product.rewardCoins
                    productRewardCoins = product.getRewardCoins();
                }
                // read product.rewardCoins > 0
                productRewardCoinsInt0 = (productRewardCoins) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Reward visibility is callCards > 0 or rewardDays > 0 or rewardCoins > 0. For
                // example, callCards 0 and days 3 give true without reading coins, and all three
                // at 0 give false.
                productRewardVisible = ((productRewardCallCardsInt0ProductRewardDaysInt0) ? (true) : (productRewardCoinsInt0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productPrice);
            // The channel card flag follows call cards alone, not the full reward chain.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, productRewardCallCardsInt0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounts, productCountsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, productSaveDiscountLabel);
            // tvDiscount gets its label from saveDiscountLabel but its flag from discount != 0. A
            // product that has a label but a discount of 0 therefore still passes false.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvDiscount, null, productDiscountFloat0, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvReward, null, productRewardVisible, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): no call cards and no reward days
        flag 3 (0x8L): call cards or reward days
        flag 4 (0x10L): no call cards
        flag 5 (0x20L): call cards
    flag mapping end*/
}
