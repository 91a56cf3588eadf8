/*
 * Binds three variables of layout_gift_leaderboard_popup to its views: anchor name, avatar URL and
 * a loading flag. Each setter stores its value, sets its own bit in mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the bits. It updates only
 * the views whose own bit, or the full-refresh bit 0x8, is set. Eight views with an id are mapped
 * to slots 1 to 8 and handed to the base class, and the root ConstraintLayout stays in slot 0.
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
 * Maps layout_gift_leaderboard_popup: slot 0 is the root, views with an id come through
 * sViewsWithIds. Each variable has its own dirty bit and the highest bit is a full refresh.
 */
public class LayoutGiftLeaderboardPopupBindingImpl extends LayoutGiftLeaderboardPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvAnchorName, 3);
        sViewsWithIds.put(R.id.tvGiftReceived, 4);
        sViewsWithIds.put(R.id.tvGiftCount, 5);
        sViewsWithIds.put(R.id.rvRanking, 6);
        sViewsWithIds.put(R.id.lottieLoading, 7);
        sViewsWithIds.put(R.id.tvLoading, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bits are 0x1 anchorName, 0x2 avatarUrl, 0x4 isLoading and 0x8 full refresh. The starting
     * value of -1 lasts only until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutGiftLeaderboardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9: the root plus the eight views with an id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutGiftLeaderboardPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order: ivAvatar 2, lottieLoading 7,
        // rvRanking 6, tvAnchorName 3, tvGiftCount 5, tvGiftReceived 4, tvLoading 8, viewBg 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.core.common.ui.customview.FixSVGAImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which each of the masks 0x9, 0xa and 0xc in executeBindings includes.
            // The next pass therefore updates every bound view.
            mDirtyFlags = 0x8L;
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

    /**
     * Matches by BR id. A value of the wrong type for the matched id throws ClassCastException at
     * the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.anchorName == variableId) {
            setAnchorName((java.lang.String) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnchorName(@Nullable java.lang.String AnchorName) {
        this.mAnchorName = AnchorName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is scheduled; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.anchorName);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Null is allowed and later unboxes to false, which hides both loading views.
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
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
        // The fields are read after the lock is released. A setter running in between can make
        // this pass see a newer value, while its bit stays set for the next pass.
        java.lang.String anchorName = mAnchorName;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean isLoading = mIsLoading;
        // 0x9 is the anchorName bit or full refresh. For example, after only setAvatarUrl the
        // flags are 0x2, 0x2 & 0x9 is 0, and the name view is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorName, anchorName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Reached when the flags hold 0x2 or 0x8. The null and false arguments fill the
            // adapter's other parameters.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, avatarUrl, null, null, false, null);
        }
        // For example, setIsLoading(true) leaves the flags at 0x4, and 0x4 & 0xc is 4. Both
        // loading views become VISIBLE while name and avatar are untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so an unset flag gives GONE instead of throwing.
            this.lottieLoading.setVisibility(safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvLoading.setVisibility(safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
