/*
 * Pushes a product's price strings into the first-charge popup's text views, with a bit set
 * deciding when a write is due. The constructor resolves seven slots, passes six views to the
 * parent, keeps the root and ends with invalidateAll. setProduct and invalidateAll raise bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears those
 * bits, and writes the views only if one of the two known bits was set.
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
 * Maps layout_first_charge_popup: slot 0 is the root, views with an id come through sViewsWithIds.
 * One variable, product: its price and original price fill tvPrice and tvOriginalPrice.
 */
public class LayoutFirstChargePopupBindingImpl extends LayoutFirstChargePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings fills; the root takes slot 0, so six ids
        // give the 7 passed below.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.tvCountdown, 3);
        sViewsWithIds.put(R.id.tvOriginalPrice, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.ivCover, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutFirstChargePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutFirstChargePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: ivCover, second here, is slot
        // 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
            // rewrites both prices even before any product is set.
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
        // Any other id returns false and changes nothing; a value that is not a ProductEntity
        // fails the cast.
        if (BR.product == variableId) {
            setProduct((com.core.data.database.entity.ProductEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.core.data.database.entity.ProductEntity Product) {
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
            // Zeroing under the lock means a setProduct that lands during the writes below raises
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.database.entity.ProductEntity product = mProduct;
        java.lang.String productPrice = null;
        java.lang.String productOriginalPrice = null;
        // After setProduct, 0x1 & 0x3 is 1, so both views are written; with flags at 0 nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves both strings null, and null is what both text views receive.
            if (product != null) {
                productPrice = product.getPrice();
                productOriginalPrice = product.getOriginalPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productOriginalPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
