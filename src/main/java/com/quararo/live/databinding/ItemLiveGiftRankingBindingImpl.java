/*
 * Shows one gift-ranking row: the user's avatar, user name and coin count come from a
 * LiveGiftRankingInfo. setItem stores the item, sets bit 0x1 and schedules a rebind, and
 * executeBindings then writes all three views in one block. Those three views have no id and are
 * reached through slots 1 to 3. tvRanking, which has an id, sits in slot 4 and is not written by
 * this class.
 */
package com.quararo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.BR;
import com.quararo.live.R;

/**
 * Maps item_live_gift_ranking: slot 0 is the root, views with an id come through sViewsWithIds,
 * bound views through their binding_N tags. Each variable has its own dirty bit and the highest bit
 * is a full refresh.
 */
public class ItemLiveGiftRankingBindingImpl extends ItemLiveGiftRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvRanking takes slot 4 because slots 0 to 3 go to the root and the three tagged views;
        // that is why the array size below is 5.
        sViewsWithIds.put(R.id.tvRanking, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemLiveGiftRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLiveGiftRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the avatar, name and coin views that the item fills. Their layout tags
        // were needed only to find them, so the tags are cleared.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, above the item bit.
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
        // Only item is accepted. A value of another type makes the cast throw, and other ids
        // return false.
        if (BR.item == variableId) {
            setItem((com.core.data.model.config.LiveGiftRankingInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.core.data.model.config.LiveGiftRankingInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed.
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
            // Takes and clears the bits under the setters' lock, so a change made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.config.LiveGiftRankingInfo item = mItem;
        // 0x3 includes both bits, so a new item or a full refresh rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemValue0 = null;
            java.lang.String itemValue1 = null;
            java.lang.String itemValue2 = null;
            // A null item leaves all three values null, so the row is cleared rather than keeping
            // an earlier user's data.
            if (item != null) {
                itemValue0 = item.getUserInfo().getAvatar();
                itemValue1 = item.getUserInfo().getUsername();
                // The coins value goes to setText as it is, with no formatting.
                itemValue2 = item.getCoins();
            }
            // mboundView1 is the avatar image, mboundView2 the name and mboundView3 the coins.
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, itemValue0, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue2);
        }
    }
}
