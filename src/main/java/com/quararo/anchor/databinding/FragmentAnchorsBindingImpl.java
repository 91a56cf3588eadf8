/*
 * Fills FragmentAnchorsBinding from an inflated fragment_anchors view tree. The static table gives
 * each of thirteen view ids a slot from 1 to 13 in the array that mapBindings fills, with slot 0
 * holding the root ConstraintLayout. The private constructor casts each slot into the base class's
 * fields. The layout declares no variables, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.quararo.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.anchor.R;

public class FragmentAnchorsBindingImpl extends FragmentAnchorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.lottieHot, 2);
        sViewsWithIds.put(R.id.tvDiscover, 3);
        sViewsWithIds.put(R.id.ivSearchAnchor, 4);
        sViewsWithIds.put(R.id.tabHost, 5);
        sViewsWithIds.put(R.id.rvRegionTab, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.clBannerContainer, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.pagePlaceholderView, 11);
        sViewsWithIds.put(R.id.rvAnchors, 12);
        sViewsWithIds.put(R.id.tvUnlockLanguage, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnchorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at 0 plus slots 1 through 13. Adding a view id means
        // extending both the table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order because the arguments follow the base constructor's
        // parameter list. For example, appBarLayout comes from slot 8, banner from slot 10 and
        // clTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.core.common.ui.customview.PagePlaceholderView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.core.common.ui.customview.NestedScrollableHost) bindings[5]
            , (com.core.common.ui.customview.WordArtTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this class defines; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here, so clearing the flags is the whole rebind. View state comes
        // only from the layout and the code that uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
