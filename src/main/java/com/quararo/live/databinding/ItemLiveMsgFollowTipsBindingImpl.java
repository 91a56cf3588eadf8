/*
 * Loads the avatar URL into the single image view of a follow-tips message item. setAvatarUrl
 * stores the URL, sets bit 0x1 and schedules a rebind. executeBindings passes the URL to loadImage
 * when that bit or the full-refresh bit 0x2 is set. The image has no id and is reached through
 * slot 1, while clContainer has an id and sits in slot 2.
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
 * Maps item_live_msg_follow_tips: slot 0 is the root, views with an id come through sViewsWithIds,
 * bound views through their binding_N tags. Each variable has its own dirty bit and the highest bit
 * is a full refresh.
 */
public class ItemLiveMsgFollowTipsBindingImpl extends ItemLiveMsgFollowTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2, because slot 0 is the root and slot 1 the tagged image; that makes 3 slots for
        // mapBindings.
        sViewsWithIds.put(R.id.cl_container, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemLiveMsgFollowTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLiveMsgFollowTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the image that receives the avatar. Its layout tag was needed only to
        // find it, so the tag is cleared.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, above the avatarUrl bit.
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
        // Only avatarUrl is accepted. A non-String value makes the cast throw, and other ids
        // return false.
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized (this) {
            // Bit 0x1 marks the URL as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarUrl);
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
        java.lang.String avatarUrl = mAvatarUrl;
        // 0x3 covers both bits. A null URL is passed to loadImage unchanged, so handling of a
        // missing avatar is left to that adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, avatarUrl, null, null, false, null);
        }
    }
}
