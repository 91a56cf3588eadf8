/*
 * Wires the clickable views of fragment_login_method to whatever listener the fragment supplies.
 * The constructor maps six view slots, creates four click callbacks numbered 1 to 4, and
 * invalidates, so the first binding pass attaches the callbacks to the views. After that, a click
 * comes back through _internalCallbackOnClick, which reads mListener at that moment. So setting
 * the listener only records it and notifies observers; the callbacks stay attached across listener
 * changes.
 */
package com.quararo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.login.BR;
import com.quararo.login.R;
import com.quararo.login.generated.callback.OnClickListener;

/**
 * The agreement box and the three login buttons forward their clicks to mListener.
 */
public class FragmentLoginMethodBindingImpl extends FragmentLoginMethodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views found by id; slot 0 is the root, hence six slots in mapBindings.
        sViewsWithIds.put(R.id.btnUserIDLogin, 1);
        sViewsWithIds.put(R.id.btnFBLogin, 2);
        sViewsWithIds.put(R.id.btnGoogleLogin, 3);
        sViewsWithIds.put(R.id.ivAgreeState, 4);
        sViewsWithIds.put(R.id.tvDescriptionLogin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentLoginMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked into the parent's parameter order: 2 to btnFBLogin, 3 to
        // btnGoogleLogin, 1 to btnUserIDLogin, 4 to ivAgreeState and 5 to tvDescriptionLogin.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback reports its id to _internalCallbackOnClick; executeBindings gives id 1 to
        // ivAgreeState, 2 to btnUserIDLogin, 3 to btnFBLogin and 4 to btnGoogleLogin.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 is set, and bit 1 is what makes
                // executeBindings attach the click callbacks.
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
        // BR.listener is 11; a value of the wrong type fails the cast, and any other id returns
        // false without storing anything.
        if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 records the change, but executeBindings acts only on bit 1; the callbacks read
            // mListener at click time, so nothing needs re-attaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules a pass, which in this state only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so callbacks are attached at construction and after a
        // full invalidation, not on every setListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFBLogin.setOnClickListener(mCallback3);
            this.btnGoogleLogin.setOnClickListener(mCallback4);
            this.btnUserIDLogin.setOnClickListener(mCallback2);
            this.ivAgreeState.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids share one handler; the clicked view is passed along so the listener can
        // tell the sources apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // A click before any listener is set, or after it is set to null, is dropped.
                if ((listener) != (null)) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
