/*
 * Maps the audio message row's views to fixed slots without binding any data. The public
 * constructor walks the inflated hierarchy with mapBindings, placing each view listed in the
 * static id table at its slot. The private constructor then casts those slots into the base class
 * fields, records the binding on the root and schedules one rebind. executeBindings only clears
 * the dirty flags, so hasPendingBindings is true after construction and false once the first
 * scheduled pass has run.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quararo.message.R;

public class ItemMessageAudioBindingImpl extends ItemMessageAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the root takes slot 0. The slots
        // therefore run from 0 to 7, and the size 8 passed to mapBindings must stay one above the
        // highest index used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAudioContentViewMy, 1);
        sViewsWithIds.put(R.id.tvAudioTimeMy, 2);
        sViewsWithIds.put(R.id.ivAudioPlayMy, 3);
        sViewsWithIds.put(R.id.llAudioContentView, 4);
        sViewsWithIds.put(R.id.ivAudioPlay, 5);
        sViewsWithIds.put(R.id.tvAudioTime, 6);
        sViewsWithIds.put(R.id.view_placeholder, 7);
    }

    public ItemMessageAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; if a view with one of these ids
        // changes type, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
