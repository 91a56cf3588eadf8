/*
 * Shows the bound url as an image in ivRemoteImage through BindingAdapters.loadImage with a
 * placeholder drawable; ivPlay is mapped but never changed here. mapBindings fills three slots:
 * the root FrameLayout at 0, ivRemoteImage at 1 found by its tag, and ivPlay at 2 found by id.
 * Dirty bit 0x1 marks url and 0x2 marks a full invalidation. executeBindings snapshots and clears
 * both bits under the lock, then loads if either was set.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.uitls.BindingAdapters;
import com.quararo.message.BR;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageRemoteVideoBindingImpl extends ItemMessageRemoteVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivPlay is located by id. ivRemoteImage reaches index 1 through its binding tag,
        // which is why its tag is cleared in the constructor and ivPlay's is not.
        sViewsWithIds.put(com.quararo.message.R.id.ivPlay, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemMessageRemoteVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, ivRemoteImage at 1 and ivPlay at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageRemoteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the marker tag mapBindings used to find the image view, so the tag is left at
        // null.
        this.ivRemoteImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending url bit; that is harmless because 0x2
                // alone satisfies the 0x3 mask in executeBindings.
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
            if (BR.url == variableId) {
                // Null is accepted, but a non-String value for this id fails the cast with
                // ClassCastException.
                setUrl((String) variable);
            }
            else {
                // Ids other than BR.url are left untouched and reported as not set.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Stored before the lock; only the flag update below is synchronized.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.url are notified before the image reload happens.
        notifyPropertyChanged(BR.url);
        // The rebind is scheduled rather than run inline, so repeated setUrl calls before it runs
        // produce one load of the latest value.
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
            // Taking and zeroing the flags together inside the lock keeps a setUrl that arrives
            // mid-load from being lost: it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock, so the newest stored url is used even if it changed after the flags
        // were copied.
        String url = mUrl;

        // Example: a fresh binding has flags of -1, and -1 & 0x3 = 0x3, so the load runs; after
        // only setUrl, 0x1 & 0x3 = 0x1, so it runs; with 0 nothing is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            ShapeableImageView ivRemoteImage = this.ivRemoteImage;
            // A null url is passed straight through. The other arguments are fixed, and the
            // placeholder is resolved from the image view's context on each pass.
            BindingAdapters.loadImage(ivRemoteImage, url, null, null, false,
                    AppCompatResources.getDrawable(ivRemoteImage.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
    }
}
