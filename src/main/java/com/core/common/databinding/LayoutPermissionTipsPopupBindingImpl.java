/*
 * Concrete binding for the permission tips popup, built from a root view that is already inflated.
 * mapBindings fills a seven-slot array in one walk of the tree: the root ConstraintLayout goes in
 * slot 0 and the six views with ids go in the slots set by sViewsWithIds. The private constructor
 * then casts each slot into the parent's fields. No variables or observable fields exist, so all
 * binding state is one dirty bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LayoutPermissionTipsPopupBindingImpl extends LayoutPermissionTipsPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor reads these slots in field order, not in this order. It takes
        // slot 2 (ivClose) first, then slot 6 (tvAllow), then 4, 3, 5 and 1.
        sViewsWithIds.put(com.core.common.R.id.tvTitle, 1);
        sViewsWithIds.put(com.core.common.R.id.ivClose, 2);
        sViewsWithIds.put(com.core.common.R.id.tvCamera, 3);
        sViewsWithIds.put(com.core.common.R.id.tvAudio, 4);
        sViewsWithIds.put(com.core.common.R.id.tvStorage, 5);
        sViewsWithIds.put(com.core.common.R.id.tvAllow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPermissionTipsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPermissionTipsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so one rebind pass is queued even though that pass has nothing to write.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports a change, so no rebind is requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
