/*
 * Loads the avatar string into the popup's avatar image and leaves the other views untouched.
 * setAvatar, or setVariable with BR.avatar, stores the string, marks bit 0x1, notifies property
 * observers and queues a rebind; the constructor's invalidateAll marks 0x2 instead.
 * executeBindings then clears the mask and, if either bit was set, hands the string to
 * BindingAdapters.loadImage.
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
 * Maps layout_block_anchor_popup: slot 0 is the root, views with an id come through sViewsWithIds.
 * Each variable has its own dirty bit and the highest bit is a full refresh.
 */
public class LayoutBlockAnchorPopupBindingImpl extends LayoutBlockAnchorPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvBlockDes, 2);
        sViewsWithIds.put(R.id.btnBlock, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutBlockAnchorPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ivAvatar, tvBlockDes, btnBlock, btnCancel, matching the put calls
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBlockAnchorPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order is btnBlock, btnCancel, ivAvatar, tvBlockDes, so slots are taken as 3,
        // 4, 1, 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-refresh bit, which 0x3 in executeBindings
            // includes.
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
        // Any other id returns false; a non-String value under this id fails the cast.
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            // ORed so a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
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
        // Read after the mask is cleared, so a setAvatar racing this pass leaves a new bit and
        // causes one more load.
        java.lang.String avatar = mAvatar;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for an avatar change or a full refresh, even when avatar is null; the other
            // arguments are fixed at null and false.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, avatar, null, null, false, null);
        }
    }
}
