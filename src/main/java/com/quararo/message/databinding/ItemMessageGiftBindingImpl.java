/*
 * Loads the gift image URL into the gift layout's root ShapeableImageView. setGiftUrl stores the
 * URL, sets flag 0x1, notifies observers of BR.giftUrl and schedules a rebind, while invalidateAll
 * sets flag 0x2. executeBindings takes and clears both flags under the lock and calls
 * BindingAdapters.loadImage when either is set. The first pass after construction therefore loads
 * whatever URL is current, or null if none was set.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.uitls.BindingAdapters;
import com.quararo.message.BR;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageGiftBindingImpl extends ItemMessageGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMessageGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        this.ivGift.setTag(null);
        setRootTag(root);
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
            // Only BR.giftUrl is accepted, and the value is cast to String, so passing another
            // type under that id throws a ClassCastException.
            if (BR.giftUrl == variableId) {
                setGiftUrl((String) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGiftUrl(@Nullable String GiftUrl) {
        this.mGiftUrl = GiftUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setGiftUrl that lands
            // during the pass marked for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giftUrl = mGiftUrl;

        // Example: a setGiftUrl call leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // image loads. Unlike the content row, no placeholder drawable is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivGift, giftUrl, null, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
