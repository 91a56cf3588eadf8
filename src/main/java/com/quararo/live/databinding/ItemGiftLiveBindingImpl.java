/*
 * Loads a GiftProps icon into an image view and writes the item's title and gems price into two
 * text views of item_gift_live. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and refreshes the data views when
 * either bit is present. It calls setVisibilityFlags on the title view with constant arguments
 * only when bit 0x2 is present. Because the constructor ends with invalidateAll, the first pass
 * includes that call.
 */
package com.quararo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.BR;
import com.quararo.live.R;

public class ItemGiftLiveBindingImpl extends ItemGiftLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Icon, root, title and price views; data reaches only the icon, title and price, at indices 1
     * to 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    static {
        sIncludes = null;
        // Views found by id take the slots after the tagged ones: the container at index 4 and the
        // count at index 5, which gives the six-slot array used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift_container, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }

    public ItemGiftLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 title, 3 price, 4 container, 5 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views 0 to 3, the ones mapBindings located by binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings treats it as covering the item
                // views through the mask 0x3, and as the trigger for the visibility call.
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
        // Unknown ids return false; an object that is not a GiftProps fails with
        // ClassCastException at the cast.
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
            // ORed so that a pending full invalidation is not lost; setting an item alone does not
            // repeat the visibility call, which checks bit 0x2.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen under one lock, so changes made during this pass raise new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.config.GiftProps item = mItem;
        java.lang.String itemIconUrl = null;
        java.lang.String itemTitle = null;
        int itemGemsPrice = 0;
        java.lang.String itemGemsPriceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the icon URL and title stay null and the price stays 0, so the
                // price text reads "0"; a price of 250 reads "250".
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.gemsPrice
                    itemGemsPrice = item.getGemsPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read String.valueOf(item.gemsPrice)
                itemGemsPriceJavaLangString = java.lang.String.valueOf(itemGemsPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon load uses a placeholder drawable resolved from the icon view's context, and
            // its other adapter arguments are constant.
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, itemIconUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.core.resource.R.drawable.ic_placeholder_gift));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGemsPriceJavaLangString);
        }
        // Runs only on a full invalidation (bit 0x2), such as the one from the constructor, and
        // not after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView2, null, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
