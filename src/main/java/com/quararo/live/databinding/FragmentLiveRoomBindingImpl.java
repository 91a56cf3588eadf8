/*
 * Keeps the live-room screen's views in step with three values: the anchor info, a loading flag
 * and a publish flag. Each setter stores its value, sets its own bit in mDirtyFlags and asks the
 * base class to schedule a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose mask matches. The cover image takes its picture from the anchor info and is
 * hidden while publishing, and the loading animation and its text show only while loading is true.
 * The constructor ends with invalidateAll, so the first pass writes every view.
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
 * Maps fragment_live_room: slot 0 is the root, views with an id come through sViewsWithIds. Each
 * variable has its own dirty bit and the highest bit is a full refresh.
 */
public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array. These ids fill slots 1 to 8 and
        // slot 0 is the root, which is why mapBindings below is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLiveStream, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.liveActionPager, 3);
        sViewsWithIds.put(R.id.ivAnchorLeaveTipsIcon, 4);
        sViewsWithIds.put(R.id.tvAnchorLeaveTips, 5);
        sViewsWithIds.put(R.id.lottieLoading, 6);
        sViewsWithIds.put(R.id.tvLoading, 7);
        sViewsWithIds.put(R.id.ivExitLive, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array by the table above; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order, so these
        // casts must match that constructor. The leading 0 is the count of observed local fields,
        // and there are none here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , (com.opensource.svgaplayer.SVGAPlayer) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind() on the same view finds it
        // instead of mapping the views again.
        setRootTag(root);
        // Marks a full refresh so the first pass fills the cover and loading views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above the three variable bits, and each mask in executeBindings
            // includes it, so this one value makes every block run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the id against the three known variables. The cast throws ClassCastException for
        // a value of the wrong type, and any other id returns false with nothing changed.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.LiveAnchorInfo) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isPublish == variableId) {
            setIsPublish((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.LiveAnchorInfo AnchorInfo) {
        // The value is stored before the bit is set and the rebind requested, so the scheduled
        // pass reads the new value.
        this.mAnchorInfo = AnchorInfo;
        synchronized (this) {
            // Bit 0x1 belongs to anchorInfo; only the cover-image block tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x2 belongs to isLoading and drives both loading views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsPublish(@Nullable java.lang.Boolean IsPublish) {
        this.mIsPublish = IsPublish;
        synchronized (this) {
            // Bit 0x4 belongs to isPublish and drives only the cover's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPublish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.anchor.LiveAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isPublish = mIsPublish;
        // 0x9 is anchorInfo plus full refresh. A null anchorInfo leaves the URL null, and that
        // null is passed to loadImage as is.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String anchorInfoValue0 = null;
            if (anchorInfo != null) {
                anchorInfoValue0 = anchorInfo.getFinalLiveCover();
            }
            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, anchorInfoValue0, null, null, false, null);
        }
        // 0xa is isLoading plus full refresh. Example: after setIsLoading(true) alone the bits are
        // 0x2, so this block runs and shows both views while the 0x9 and 0xc blocks are skipped.
        // safeUnbox turns a null Boolean into false, which gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieLoading.setVisibility(safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvLoading.setVisibility(safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is inverted here: a true isPublish hides the cover, and false or null
            // shows it.
            this.ivCover.setVisibility(safeUnbox(isPublish) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
