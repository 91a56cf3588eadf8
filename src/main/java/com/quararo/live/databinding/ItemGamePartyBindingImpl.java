/*
 * Copies a GamePartyRoomInfoEntity's cover, icon, nickname and gamer count into the views of
 * item_game_party. setRoomInfo raises bit 0x1 of mDirtyFlags and invalidateAll raises bit 0x2, and
 * both request a rebind. executeBindings later snapshots and clears the flags under the object
 * lock and, if either bit is set, reads the entity and pushes the values to the views.
 * hasPendingBindings reports any nonzero flags, so the pending state lasts from a setter or
 * invalidation until executeBindings runs.
 */
package com.quararo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.BR;

public class ItemGamePartyBindingImpl extends ItemGamePartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root layout and the text view that receives the gamer count; they are held privately because
     * nothing outside this class reaches them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGamePartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the constructor below unpacks as 0 root, 1
        // cover, 2 game icon, 3 name, 4 gamer count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.core.common.ui.customview.MarqueeTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each view, once the views have been
        // located.
        this.ivCover.setTag(null);
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view can return
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings tests the mask 0x3, so this bit alone
                // makes it refresh every view from the current mRoomInfo.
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
        // Returns false for any id other than BR.roomInfo, so the caller can tell that the
        // variable is not handled here; an object of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.roomInfo == variableId) {
            setRoomInfo((com.core.data.database.entity.GamePartyRoomInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable com.core.data.database.entity.GamePartyRoomInfoEntity RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.roomInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter racing with this pass sets fresh bits
        // that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.database.entity.GamePartyRoomInfoEntity roomInfo = mRoomInfo;
        java.lang.String roomInfoIcon = null;
        java.lang.String roomInfoCover = null;
        java.lang.String roomInfoGamerCountJavaLangString = null;
        int roomInfoGamerCount = 0;
        java.lang.String roomInfoNickname = null;

        // The mask 0x3 covers both the roomInfo bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings stay null and the count stays 0, so the count
                // text becomes "0" rather than blank; a count of 12 shows "12".
                if (roomInfo != null) {
                    // read roomInfo.icon
                    roomInfoIcon = roomInfo.getIcon();
                    // read roomInfo.nickname
                    roomInfoNickname = roomInfo.getNickname();
                    // read roomInfo.cover
                    roomInfoCover = roomInfo.getCover();
                    // read roomInfo.gamerCount
                    roomInfoGamerCount = roomInfo.getGamerCount();
                }


                // read String.valueOf(roomInfo.gamerCount)
                roomInfoGamerCountJavaLangString = java.lang.String.valueOf(roomInfoGamerCount);
        }
        // Each image load passes a placeholder drawable resolved from that view's own context,
        // with the other adapter arguments fixed as null, null and false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, roomInfoCover, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            com.core.common.uitls.BindingAdapters.loadImage(this.ivGameIcon, roomInfoIcon, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGameIcon.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomInfoGamerCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
