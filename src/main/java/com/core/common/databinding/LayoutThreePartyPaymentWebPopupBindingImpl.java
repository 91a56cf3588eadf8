/*
 * Wraps the inflated payment popup tree: the constructor casts the views found by mapBindings into
 * the base fields, and executeBindings pushes one String, mTitle, onto navTitleBar. mDirtyFlags is
 * shared state guarded by the instance lock. setTitle and invalidateAll set bits and ask for a
 * rebind, and executeBindings takes and clears them. Bit 0x1 marks a changed title and bit 0x2 a
 * full refresh.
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
 * Maps layout_three_party_payment_web_popup: slot 0 is the root, views with an id come through
 * sViewsWithIds. The title variable is shown on the title bar.
 */
public class LayoutThreePartyPaymentWebPopupBindingImpl extends LayoutThreePartyPaymentWebPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays for the root, so the eight ids fill slots 1 to 8 and mapBindings is sized
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navTitleBar, 1);
        sViewsWithIds.put(R.id.tvProductReward, 2);
        sViewsWithIds.put(R.id.tvProductCard, 3);
        sViewsWithIds.put(R.id.tvChannelReward, 4);
        sViewsWithIds.put(R.id.tvChannelCard, 5);
        sViewsWithIds.put(R.id.paymentWebView, 6);
        sViewsWithIds.put(R.id.viewWebLoadingMask, 7);
        sViewsWithIds.put(R.id.payChannelLottieLoading, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set, so the binding counts as pending until the constructor narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutThreePartyPaymentWebPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutThreePartyPaymentWebPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the map above: paymentWebView was put at 6, so bindings[6] is cast
        // to WebView. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.core.common.ui.customview.NavTitleBarView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (android.webkit.WebView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full refresh, so the first pass writes the title even if setTitle was never called,
        // passing null to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the title id is taken. A non-String value fails the cast, and any other id returns
        // false with no change.
        if (com.core.common.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.core.common.BR.title);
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
        // Mask 0x3 covers both bits. Right after construction 0x2 & 0x3 = 2, and after only
        // setTitle the flags are 0x1, so either path updates the title bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.navTitleBar.setTitle(mTitle);
        }
    }
}
