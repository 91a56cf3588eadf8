/*
 * Fills the today-wish gift item from a GiftProps by loading the item's icon URL into the cover
 * image, with a gift placeholder drawable. setItem and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads the
 * icon URL when the item is non-null, and calls loadImage. The progress text view is mapped but is
 * never written by this class.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.BR;

public class ItemTodayWishGiftBindingImpl extends ItemTodayWishGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvProgress is looked up by id. Slot 0 (the root) and slot 1 (the cover image) are
        // filled by mapBindings without an entry here.
        sViewsWithIds.put(com.quararo.live.R.id.tvProgress, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTodayWishGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodayWishGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag on the cover view, the one view that executeBindings writes.
        this.ivGiftCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. The item bit 0x1 stays clear until setItem runs, yet
                // the 0x3 mask in executeBindings still matches.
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
        // Only BR.item is recognised, and any other id returns false with no state changed. A
        // value of another type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.core.data.model.config.GiftProps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.core.data.model.config.GiftProps Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of BR.item are told before the rebind is requested.
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setItem that races this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.config.GiftProps item = mItem;
        java.lang.String itemIconUrl = null;
        // 0x3 covers both the item bit (0x1) and the full pass (0x2). For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null, and loadImage is still called with the
                // placeholder drawable.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from the cover view's context on every pass that reaches
            // this call.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivGiftCover, itemIconUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftCover.getContext(), com.core.resource.R.drawable.ic_placeholder_gift));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
