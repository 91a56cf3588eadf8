/*
 * Binds a single image URL to the cover view of item_anchor_cover. setImgUrl records the value and
 * bit 0x1 in mDirtyFlags under a lock, then schedules a rebind. executeBindings takes and clears
 * the bits. When either the URL bit or the full-rebind bit 0x2 is set, it loads the URL into the
 * cover with a placeholder and a constant false as the fifth argument.
 */
package com.quararo.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.quararo.anchor.BR;

public class ItemAnchorCoverBindingImpl extends ItemAnchorCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. The single slot, 0, holds the layout root, which is the cover image
        // itself.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 imgUrl, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemAnchorCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAnchorCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tag that marked the view for mapBindings, tags the root with this binding,
        // and forces a first full pass.
        this.ivCover.setTag(null);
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

    /**
     * Returns false for any id other than BR.imgUrl. A non-String value throws ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;

        // 0x3 covers both a URL change and a full rebind, so the first pass calls loadImage even
        // while the URL is still null.
        if ((dirtyFlags & 0x3L) != 0) {


                com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, imgUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
    }
}
