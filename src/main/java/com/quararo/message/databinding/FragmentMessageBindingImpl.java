/*
 * Implements the message screen binding with a single variable, the listener. The constructor
 * places the nine mapped views, creates four numbered click callbacks and calls invalidateAll. Its
 * bit 0x2 makes the first executeBindings pass attach those callbacks. After that the callbacks
 * stay in place, and setListener only swaps the target they reach. A click on any wired view goes
 * through _internalCallbackOnClick to whatever listener is stored at that moment.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.generated.callback.OnClickListener;
import com.quararo.message.BR;
import com.quararo.message.R;

/**
 * The tab titles and the two title-bar buttons forward their clicks to mListener.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 8, which is why mapBindings is asked for
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.tvSelectedMessageTitle, 2);
        sViewsWithIds.put(R.id.tvNoSelectMessageTitle, 3);
        sViewsWithIds.put(R.id.tvSelectedFollowTitle, 4);
        sViewsWithIds.put(R.id.tvNoSelectFollowTitle, 5);
        sViewsWithIds.put(R.id.ivVideoHistory, 6);
        sViewsWithIds.put(R.id.ivClearUnread, 7);
        sViewsWithIds.put(R.id.messagePager, 8);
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

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the superclass parameter order. For example, ivClearUnread at slot 7
        // becomes the second view argument and messagePager at slot 8 the fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Numbers 1 to 4 become the sourceId values. executeBindings assigns 1 to
        // tvNoSelectMessageTitle, 2 to tvNoSelectFollowTitle, 3 to ivVideoHistory and 4 to
        // ivClearUnread.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the only bit executeBindings
                // tests.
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
        // An unknown id returns false; a value that is not a ViewClickListener throws
        // ClassCastException.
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
            // executeBindings never tests bit 0x1, so setting a listener triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setter mark a new
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only these four views get callbacks; tvSelectedMessageTitle, tvSelectedFollowTitle,
            // clTitle and messagePager get none here.
            this.ivClearUnread.setOnClickListener(mCallback4);
            this.ivVideoHistory.setOnClickListener(mCallback3);
            this.tvNoSelectFollowTitle.setOnClickListener(mCallback2);
            this.tvNoSelectMessageTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four ids share one branch, so the listener tells the views apart only by the View
        // argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // Clicks that arrive while mListener is null are dropped.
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
