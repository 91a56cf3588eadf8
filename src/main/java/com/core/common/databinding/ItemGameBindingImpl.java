/*
 * Binds a DiscoverBanner to the game item: its thumbnail is loaded into both image views with a
 * shared placeholder drawable, and its title goes into the text view. setItem records the banner,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, reads the banner's getters and applies the results. The constructor and invalidateAll
 * use bit 0x2 to force a pass without a new item.
 */
package com.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.common.BR;

public class ItemGameBindingImpl extends ItemGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewUtilLine is mapped by id, to slot 4. The root takes slot 0, and ivBg, ivIcon
        // and the title view take slots 1 to 3 from their binding tags.
        sViewsWithIds.put(com.core.common.R.id.viewUtilLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // ivBg and ivIcon have binding expressions, so their tags are cleared along with those of
        // the root and the title view.
        this.ivBg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs one pass before setItem is ever called; with a null item, loadImage gets a null
        // thumbnail and the title gets null text.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((com.core.data.model.config.DiscoverBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.core.data.model.config.DiscoverBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, changes to a DiscoverBanner that is already set are not
        // observed, so pass it through setItem again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock lets a concurrent setItem schedule its own
            // pass instead of being wiped out by this one.
            mDirtyFlags = 0;
        }
        com.core.data.model.config.DiscoverBanner item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass resolves the placeholder from the view's own context. Both image views
            // receive the same thumbnail value.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivBg, itemThumbnail, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            com.core.common.uitls.BindingAdapters.loadImage(this.ivIcon, itemThumbnail, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
