/*
 * Shows a ProductEntity as a row with a count and a price. mapBindings fills five slots: the root
 * at 0, two views without an id at 1 and 2, and the two views with an id at 3 and 4. setProduct
 * stores the product, raises bit 0x1, notifies listeners of BR.product and requests a rebind,
 * while invalidateAll raises 0x2. On either bit, executeBindings writes the count and the price
 * into the two views without an id.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.BR;
import com.core.common.R;

/**
 * Maps item_coin_list_popup_product: slot 0 is the root, views with an id come through
 * sViewsWithIds, bound views through their binding_N tags. Each variable has its own dirty bit and
 * the highest bit is a full refresh.
 */
public class ItemCoinListPopupProductBindingImpl extends ItemCoinListPopupProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Starts at 3 because slots 1 and 2 hold the views without an id; the array size of 5 must
        // exceed 4.
        sViewsWithIds.put(R.id.ivProductIcon, 3);
        sViewsWithIds.put(R.id.tvRewardDays, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id, so it is reachable only here; it shows the product count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Also without an id; it shows the price string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Pending on every bit until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinListPopupProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two views without an id and two views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCoinListPopupProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags on the views without an id leaves their tag free for other use after
        // mapBindings has matched them.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, above the product bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mProduct as it was.
        if (BR.product == variableId) {
            // A value that is not a ProductEntity makes this cast throw ClassCastException.
            setProduct((com.core.data.database.entity.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.core.data.database.entity.ProductEntity Product) {
        // Stored before the flag so the queued pass reads the new product.
        this.mProduct = Product;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.database.entity.ProductEntity product = mProduct;
        // 0x3 takes either bit; after invalidateAll alone, 0x2 & 0x3 is 0x2, so both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String productValue0 = null;
            java.lang.String productValue1 = null;
            // A null product leaves both values null, so both texts are set to null.
            if (product != null) {
                // String.valueOf turns a count of 500 into "500".
                productValue0 = String.valueOf(product.getCounts());
                productValue1 = product.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productValue1);
        }
    }
}
