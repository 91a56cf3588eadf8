/*
 * Concrete binding for a gift pager item whose root is a NestedScrollableHost holding a ViewPager2
 * and an IndicatorView. The constructor maps the view tree into a three-slot array, passes slots 2
 * and 1 to the base class as the indicator and the pager, keeps slot 0 as the root, then marks the
 * binding dirty. The layout has no bindable variables, so the dirty-flag cycle only records
 * whether a rebind is pending: invalidateAll sets a bit, and executeBindings clears it. No view is
 * written.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemRvGiftPagerBindingImpl extends ItemRvGiftPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slot indexes in the bindings array; slot 0 is the root, so these start
        // at 1.
        sViewsWithIds.put(com.quararo.live.R.id.viewpager2Gift, 1);
        sViewsWithIds.put(com.quararo.live.R.id.indicatorView, 2);
    }
    @NonNull
    private final com.core.common.ui.customview.NestedScrollableHost mboundView0;
    private long mDirtyFlags = -1L;

    public ItemRvGiftPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvGiftPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.core.common.ui.customview.IndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (com.core.common.ui.customview.NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding object after its plain tag has been
        // reset.
        setRootTag(root);
        // Sets the only dirty bit, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
