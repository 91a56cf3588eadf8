/*
 * Fills the first-recharge product item from a ProductEntity, writing the price, count, discount
 * label and original price into four text views. setProduct records the product, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits, reads the
 * product's getters once and pushes the texts. setProduct, invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags, and each of them touches it inside synchronized(this).
 */
package com.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.common.BR;

public class ItemFirstRechargeProductBindingImpl extends ItemFirstRechargeProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a fixed slot in the bindings
        // array, for example viewBg in slot 5 and ivIcon in slot 8. Slots 0 to 4 hold the root and
        // the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.core.common.R.id.viewBg, 5);
        sViewsWithIds.put(com.core.common.R.id.ivTimerBg, 6);
        sViewsWithIds.put(com.core.common.R.id.tvTimer, 7);
        sViewsWithIds.put(com.core.common.R.id.ivIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFirstRechargeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one past the highest slot in use, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFirstRechargeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that were placed on the bound views.
        // setRootTag then tags the root so that a later bind on it finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCounts.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are set even if no product is ever supplied; with a
        // null product the price is empty and the count shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x2 alone is enough: executeBindings
                // does all its work whenever 0x1 or 0x2 is set.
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
        // Only the product variable belongs to this layout, so any other id returns false and
        // changes nothing. A value of another type for BR.product throws ClassCastException.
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
        // No observable fields are tracked, so edits inside a ProductEntity that is already set do
        // not refresh the views; call setProduct again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setProduct made during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.core.data.database.entity.ProductEntity product = mProduct;
        java.lang.String productPrice = null;
        int productCounts = 0;
        java.lang.String productOriginalPrice = null;
        java.lang.String productSaveDiscountLabel = null;
        java.lang.String productCountsJavaLangString = null;

        // The 0x3 mask covers the product bit and the invalidateAll bit, and either one triggers a
        // recompute of all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.counts
                    productCounts = product.getCounts();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.saveDiscountLabel
                    productSaveDiscountLabel = product.getSaveDiscountLabel();
                }


                // read String.valueOf(product.counts)
                productCountsJavaLangString = java.lang.String.valueOf(productCounts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounts, productCountsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, productSaveDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
