/*
 * Binds the calling-card layout: it maps thirteen views and fills four unnamed text views with
 * numbered tip strings. Slot 0 is the root, slots 1 to 4 are the tip views that only this class
 * holds, and slots 5 to 12 are found by view id. Only one dirty bit, 0x1, exists. It is set at
 * construction and by invalidateAll, and executeBindings uses it to rewrite all four tips at once.
 * With no variables or observed fields, nothing else marks the binding dirty.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public class FragmentCallingCardBindingImpl extends FragmentCallingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 5 to 12; the constructor's casts must use the same indices.
        sViewsWithIds.put(R.id.navTitleBar, 5);
        sViewsWithIds.put(R.id.ivCallingCardBg, 6);
        sViewsWithIds.put(R.id.tvCallingCardBackground, 7);
        sViewsWithIds.put(R.id.tvCallingCardForeground, 8);
        sViewsWithIds.put(R.id.tvCardExpireHint, 9);
        sViewsWithIds.put(R.id.tvCardCount, 10);
        sViewsWithIds.put(R.id.tvUseIt, 11);
        sViewsWithIds.put(R.id.tvGetMore, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // value field
    private long mDirtyFlags = -1L;

    public FragmentCallingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCallingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCardCount is slot 10 and tvCardExpireHint is slot 9, the reverse of their order in the
        // argument list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 have no id entry, so these private fields are the only handles to the tip
        // views.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings writes the tip texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; calling invalidateAll again rewrites all four
                // tips.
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
        boolean variableSet = true;
        // This layout declares no variables; the method returns true for any id and changes
        // nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change can mark the binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll that arrives during binding
            // sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The strings come from the view's own resources when binding runs. For example, tip 1
            // shows "1." followed directly by calling_card_tips_1, with no space added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "1." + mboundView1.getResources().getString(com.core.resource.R.string.calling_card_tips_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "2." + mboundView2.getResources().getString(com.core.resource.R.string.calling_card_tips_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "3." + mboundView3.getResources().getString(com.core.resource.R.string.calling_card_tips_3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "4." + mboundView4.getResources().getString(com.core.resource.R.string.calling_card_tips_4));
        }
    }
}
