/*
 * Fills one live-list item from a single LiveAnchorInfo: cover image, name and age, country flag,
 * country name and video price. setLiveAnchorInfo stores the value, sets bit 0x1 and schedules a
 * rebind. executeBindings then copies every field to its view in one block. The constructor's
 * invalidateAll sets bit 0x2, so the first pass runs that block as well.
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
 * Maps item_live: slot 0 is the root, views with an id come through sViewsWithIds. Each variable
 * has its own dirty bit and the highest bit is a full refresh.
 */
public class ItemLiveBindingImpl extends ItemLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 8 and slot 0 is the root, hence the 9-slot array passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.viewInfoBg, 2);
        sViewsWithIds.put(R.id.ivHotLabel, 3);
        sViewsWithIds.put(R.id.lottieLive, 4);
        sViewsWithIds.put(R.id.tvNameAndAge, 5);
        sViewsWithIds.put(R.id.ivCountryFlag, 6);
        sViewsWithIds.put(R.id.tvCountry, 7);
        sViewsWithIds.put(R.id.tvVideoPrice, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by the id table; the private constructor below casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 6 (the flag image)
        // comes first and slot 1 (the cover) second. Changing the layout's ids means updating both
        // the table and this list.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, one above the single variable bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only liveAnchorInfo is accepted. A value of another type makes the cast throw, and any
        // other id returns false.
        if (BR.liveAnchorInfo == variableId) {
            setLiveAnchorInfo((com.core.data.model.anchor.LiveAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveAnchorInfo(@Nullable com.core.data.model.anchor.LiveAnchorInfo LiveAnchorInfo) {
        this.mLiveAnchorInfo = LiveAnchorInfo;
        synchronized (this) {
            // Bit 0x1 marks the anchor info as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo);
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
        com.core.data.model.anchor.LiveAnchorInfo liveAnchorInfo = mLiveAnchorInfo;
        // 0x3 covers both the variable bit and the full-refresh bit, so every view is rewritten
        // whichever one is set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String liveAnchorInfoValue0 = null;
            java.lang.String liveAnchorInfoValue1 = null;
            java.lang.String liveAnchorInfoValue2 = null;
            java.lang.String liveAnchorInfoValue3 = null;
            java.lang.String liveAnchorInfoValue4 = null;
            // With a null anchor all five values stay null, so each view is handed null rather
            // than keeping data from an item it showed before.
            if (liveAnchorInfo != null) {
                liveAnchorInfoValue0 = liveAnchorInfo.getFinalLiveCover();
                liveAnchorInfoValue1 = liveAnchorInfo.getNameAndAge();
                liveAnchorInfoValue2 = liveAnchorInfo.getCountryCode();
                liveAnchorInfoValue3 = liveAnchorInfo.getCountry();
                // String.valueOf turns the price into text, so a price of 120 shows as "120".
                liveAnchorInfoValue4 = String.valueOf(liveAnchorInfo.getVideoChatPrice());
            }
            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, liveAnchorInfoValue0, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, liveAnchorInfoValue1);
            com.core.common.uitls.BindingAdapters.setCountryFlag(this.ivCountryFlag, liveAnchorInfoValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, liveAnchorInfoValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, liveAnchorInfoValue4);
        }
    }
}
