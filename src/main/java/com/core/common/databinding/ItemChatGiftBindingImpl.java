/*
 * Fills a gift row from a GiftProps: icon into ivGift, title into tvName and price text into
 * tvPrice. setItem stores the item, raises bit 0x1, notifies listeners of BR.item and requests a
 * rebind; invalidateAll raises bit 0x2. executeBindings takes and clears both bits and updates all
 * three views when either was set. If the item is null every value stays null.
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
 * Maps item_chat_gift: slot 0 is the root, views with an id come through sViewsWithIds. Each
 * variable has its own dirty bit and the highest bit is a full refresh.
 */
public class ItemChatGiftBindingImpl extends ItemChatGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3, below the array size of 4 given to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 is pending on every bit until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChatGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, separate from the item bit 0x1.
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
        // Unknown ids return false without touching mItem.
        if (BR.item == variableId) {
            // A value that is not a GiftProps makes this cast throw ClassCastException.
            setItem((com.core.data.model.config.GiftProps) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.core.data.model.config.GiftProps Item) {
        // Stored before the flag is raised so the queued pass reads the new gift.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.config.GiftProps item = mItem;
        // Mask 0x3 takes either bit, so a new item (0x1) or a full refresh (0x2) redraws the same
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemValue0 = null;
            java.lang.String itemValue1 = null;
            java.lang.String itemValue2 = null;
            if (item != null) {
                itemValue0 = item.getIconUrl();
                itemValue1 = item.getTitle();
                // The price is turned into text with String.valueOf, so a price of 120 shows as
                // "120".
                itemValue2 = String.valueOf(item.getGemsPrice());
            }
            // Only the URL varies here; the other arguments are the same for every row.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivGift, itemValue0, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemValue2);
        }
    }
}
