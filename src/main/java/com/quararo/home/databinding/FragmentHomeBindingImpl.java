/*
 * Concrete binding for fragment_home. It has no variables, so its work is done in the constructor.
 * mapBindings collects the root and the four views with ids into an array, and those views are
 * passed to FragmentHomeBinding. The dirty flag is then set so that the first rebind runs, and
 * that rebind only clears the flag.
 */
package com.quararo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.common.ui.customview.FloatRechargeView;
import com.quararo.home.HomeBottomNavBarView;
import com.quararo.home.TopADView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slots: 0 is the root ConstraintLayout, 1 homePagerContainer, 2 homeBottomNavBar, 3
        // floatRechargeView and 4 topADView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.quararo.home.R.id.homePagerContainer, 1);
        sparseIntArray.put(com.quararo.home.R.id.homeBottomNavBar, 2);
        sparseIntArray.put(com.quararo.home.R.id.floatRechargeView, 3);
        sparseIntArray.put(com.quararo.home.R.id.topADView, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings has run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id without storing anything.
        return true;
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 covers slots 0 to 4 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Reorders the slots into the super constructor's parameter order: slot 3 first, then 2, 1
        // and 4.
        super(dataBindingComponent, view, 0, (FloatRechargeView) objArr[3], (HomeBottomNavBarView) objArr[2], (ViewPager2) objArr[1], (TopADView) objArr[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The root's layout tag is cleared before setRootTag links this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
