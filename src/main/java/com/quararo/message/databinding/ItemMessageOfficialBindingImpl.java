/*
 * Concrete binding for the official-message item. It maps six views: the root LinearLayout at
 * index 0, plus five children found through the id table at indices 1 to 5. The constructor then
 * marks the binding dirty and schedules a rebind. With no variables, executeBindings only clears
 * the dirty flags, which mDirtyFlags keeps under synchronized(this).
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageOfficialBindingImpl extends ItemMessageOfficialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. mapBindings is asked for 6
        // slots (the root at 0 plus these five), so adding an id here also requires raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quararo.message.R.id.tvTimestamp, 1);
        sViewsWithIds.put(com.quararo.message.R.id.ivImage, 2);
        sViewsWithIds.put(com.quararo.message.R.id.tvContent, 3);
        sViewsWithIds.put(com.quararo.message.R.id.viewUtilLine, 4);
        sViewsWithIds.put(com.quararo.message.R.id.btnAction, 5);
    }
    /**
     * Starts with all bits set, so a pending rebind is reported from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMessageOfficialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at index 0 plus the five ids registered in sViewsWithIds at indices 1
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageOfficialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // The root has no id entry and no public field, so it is kept privately as mboundView0.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that marked the root for mapBindings comes before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there are no variable bits to preserve.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; there is no data to write into the views.
            mDirtyFlags = 0;
        }
    }
}
