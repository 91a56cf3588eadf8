/*
 * Fills the payment channel item views from a PaymentChannelEntity using a dirty-bit scheme.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * swaps the flags to zero under the object lock, reads the entity once, and pushes name, icon and
 * reward visibility into the views. Bit 0x1 marks a new item and bit 0x2 a full refresh, so the
 * entity-driven bindings run on either bit, while the title's fixed visibility setting runs only
 * on a full refresh.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.BR;
import com.core.common.R;
import com.core.data.database.entity.PaymentChannelEntity;

public class ItemPaymentChannelBindingImpl extends ItemPaymentChannelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 5 to 8 are
        // located by id, while slots 0 to 4 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReward, 5);
        sViewsWithIds.put(R.id.clPrice, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x2; every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentChannelBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, the highest index cast below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentChannelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvChannelTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes every mask in executeBindings,
                // so a pending 0x1 needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false with nothing stored, and a value
        // that is not a PaymentChannelEntity makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.core.data.database.entity.PaymentChannelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentChannelEntity Item) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // entity.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setItem arriving during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.database.entity.PaymentChannelEntity item = mItem;
        String userGetAvatarItemName = null;
        String userGetAvatarItemIconGetAvatar = null;
        int itemGetRewardCoins = 0;
        int itemGetRewardCallCard = 0;
        boolean itemGetRewardCoinsJavaLangIntegerGreaterThanEqual0 = false;
        boolean itemGetRewardCallCardJavaLangIntegerGreaterThanEqual0 = false;

        // Mask 0x3 matches a new item, a full refresh, or both.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the locals keep their defaults, so the title gets null text, the
            // icon gets a null source and both reward flags stay false.
            if (item != null) {
                // read item.rewardCoins
                itemGetRewardCoins = item.getRewardCoins();
                // read item.name
                userGetAvatarItemName = item.getName();
                // read item.icon
                userGetAvatarItemIconGetAvatar = item.getIcon();
                // read item.rewardCallCard
                itemGetRewardCallCard = item.getRewardCallCard();
            }


            // read item.rewardCoins > 0
            itemGetRewardCoinsJavaLangIntegerGreaterThanEqual0 = ((itemGetRewardCoins) > (0));
            // read item.rewardCallCard > 0
            itemGetRewardCallCardJavaLangIntegerGreaterThanEqual0 = ((itemGetRewardCallCard) > (0));
        }
        // The flags use strict greater-than: rewardCoins of 0 gives false and 5 gives true, and
        // rewardCallCard follows the same rule; each flag goes as the third argument of
        // setVisibilityFlags for the coin image and the call card text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivIcon, userGetAvatarItemIconGetAvatar, null, null, false, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView4, null, itemGetRewardCoinsJavaLangIntegerGreaterThanEqual0, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, itemGetRewardCallCardJavaLangIntegerGreaterThanEqual0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelTitle, userGetAvatarItemName);
        }
        // Runs only after invalidateAll, not after setItem, so the title's fixed flag is applied
        // on the first pass and on each full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelTitle, null, null, true);
        }
    }
}
