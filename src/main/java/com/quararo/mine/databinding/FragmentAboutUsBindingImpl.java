/*
 * Binds the about-us layout: it finds the six views, connects three click callbacks, and routes
 * every click to the current ViewClickListener. Dirty bits in mDirtyFlags record pending work: 0x1
 * marks a listener change and 0x2 marks a full invalidation. executeBindings acts only on 0x2, so
 * the click listeners are attached on the first pass after construction. The callbacks read
 * mListener at click time, so a later listener change takes effect without re-wiring the buttons.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.BR;
import com.quararo.mine.R;

import com.quararo.mine.generated.callback.OnClickListener;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by view id; the constructor reads slots 0 to 3 as the root and
        // the three buttons.
        sViewsWithIds.put(R.id.navTitleBar, 4);
        sViewsWithIds.put(R.id.tvAppVersionName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // value field
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5, which matches the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is btnRateUs and slot 2 is btnTermsOfUse.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags left on the views from mapping so they hold no stale binding marker.
        this.btnPrivacyPolicy.setTag(null);
        this.btnRateUs.setTag(null);
        this.btnTermsOfUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Leaves 0x2 pending so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full rebind.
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
        // Only the listener variable is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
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
            // The bit is set under the same lock executeBindings uses to read and clear flags, so
            // no change is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // executeBindings ignores bit 0x1, so this rebind only clears the flag; clicks pick up the
        // new listener directly.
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
            // Takes a snapshot and clears the flags together, so a setter called during binding
            // sets bits for the next pass. For example, after setListener alone the snapshot is
            // 0x1, 0x1 & 0x2 is 0, and nothing is re-attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPrivacyPolicy.setOnClickListener(mCallback25);
            this.btnRateUs.setOnClickListener(mCallback27);
            this.btnTermsOfUse.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not forwarded; the listener must tell the buttons apart by the clicked
        // view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // Reading the field once means a setListener(null) between this check and the call
                // cannot cause a NullPointerException; a null listener simply drops the click.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
