/*
 * Connects a video preview popup's view tree, whose root is a FrameLayout, to the three base
 * fields and keeps an empty rebind cycle. Construction maps four slots, casts them, clears the
 * root tag, registers the binding on the root and then invalidates. executeBindings only resets
 * the dirty flags that hasPendingBindings reports.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;

/**
 * Maps layout_video_preview_popup: slot 0 is the root, views with an id come through sViewsWithIds.
 * No variables: a rebind only clears the pending flag.
 */
public class LayoutVideoPreviewPopupBindingImpl extends LayoutVideoPreviewPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // playerView takes slot 1, ivReport 2 and ivClose 3. This reverses the base constructor's
        // order, which is why the constructor reads bindings[3] first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.ivReport, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Non-zero from the start, so the binding is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutVideoPreviewPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutVideoPreviewPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]);
        // Slot 0 is cast to FrameLayout, so the root of this layout must be that type or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
