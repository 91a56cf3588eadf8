/*
 * Loads the bound imageUrl into the single image view. setImageUrl, called directly or through
 * setVariable, stores the URL, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then calls
 * BindingAdapters.loadImage whenever either bit is set, passing a placeholder drawable resolved
 * from the view's context.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.uitls.BindingAdapters;
import com.quararo.message.BR;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageRemoteImageBindingImpl extends ItemMessageRemoteImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at start, so the first executeBindings passes the 0x3 mask and loads once even
     * if no URL was ever set.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageRemoteImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ShapeableImageView at index 0, found by its binding tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMessageRemoteImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to locate this view; setRootTag then
        // attaches this binding to it.
        this.ivRemoteImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from imageUrl's 0x1. Assigning it drops a
                // pending 0x1 but loses nothing, because 0x2 alone passes the 0x3 check in
                // executeBindings.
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
            if (BR.imageUrl == variableId) {
                // A null value passes the cast, but a non-String passed for this id throws
                // ClassCastException.
                setImageUrl((String) variable);
            }
            else {
                // Any other id is ignored and reported as not set.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written outside the lock; only the dirty-flag update is synchronized.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding for BR.imageUrl before the rebind
        // happens.
        notifyPropertyChanged(BR.imageUrl);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row end in a single load.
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
            // Copying and then zeroing the flags inside the lock means a setter that runs during
            // the load sets a fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL is read after the lock is released, so it is the latest value at this moment,
        // even if that value was stored after the flags were read.
        String imageUrl = mImageUrl;

        // Example: after setImageUrl only, the flags are 0x1 and 0x1 & 0x3 = 0x1, so the load
        // runs; after invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2, so it runs again; with 0 the
        // load is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ShapeableImageView ivRemoteImage = this.ivRemoteImage;
            // The URL may be null. The two nulls and false are passed unchanged, and the
            // placeholder drawable is resolved again on every pass from the image view's own
            // context.
            BindingAdapters.loadImage(ivRemoteImage, imageUrl, null, null, false,
                    AppCompatResources.getDrawable(ivRemoteImage.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
    }
}
