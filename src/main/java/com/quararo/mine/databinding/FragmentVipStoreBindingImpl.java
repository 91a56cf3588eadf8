/*
 * Implements the VIP store binding: mapBindings fills an 8-slot array, with the root layout in
 * slot 0 and the views listed in sViewsWithIds in slots 1 to 7, and the constructor hands those
 * views to the base class. The layout binds no expressions, so executeBindings only resets
 * mDirtyFlags, and the product variable is simply stored.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.BR;
import com.quararo.mine.R;

public class FragmentVipStoreBindingImpl extends FragmentVipStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot mapBindings writes that view into, and the constructor reads the
        // same numbers back; for example, slot 4 holds clLifetimeVIP.
        sViewsWithIds.put(R.id.navTitleBar, 1);
        sViewsWithIds.put(R.id.vipInfoBanner, 2);
        sViewsWithIds.put(R.id.rvVIPProduct, 3);
        sViewsWithIds.put(R.id.clLifetimeVIP, 4);
        sViewsWithIds.put(R.id.tvLifetimeVIP, 5);
        sViewsWithIds.put(R.id.tvLifetimeVIPPrice, 6);
        sViewsWithIds.put(R.id.tvVIPAutoRenewalTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVipStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.youth.banner.Banner) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x2 set; that pass has no views to update and
        // just clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not a ProductEntity makes the cast throw
        // ClassCastException.
        if (BR.liftTimeVIPProduct == variableId) {
            setLiftTimeVIPProduct((com.core.data.database.entity.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiftTimeVIPProduct(@Nullable com.core.data.database.entity.ProductEntity LiftTimeVIPProduct) {
        // Sets no dirty bit and requests no rebind; the value is kept only for
        // getLiftTimeVIPProduct.
        this.mLiftTimeVIPProduct = LiftTimeVIPProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so that hasPendingBindings reports false; there are no view writes to
        // perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liftTimeVIPProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
