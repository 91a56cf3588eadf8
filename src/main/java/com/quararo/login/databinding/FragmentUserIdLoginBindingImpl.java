/*
 * Binds the user-ID login screen's views and routes their clicks to a listener. The constructor
 * maps the view tree into nine slots and passes the typed views to the superclass. It then creates
 * four click callbacks numbered 1 to 4 and marks everything dirty. executeBindings attaches those
 * callbacks to the back, clear-user-ID, password-state and login views. Each click comes back
 * through _internalCallbackOnClick, which reads the current listener at click time, so setListener
 * can swap the handler without reattaching anything.
 */
package com.quararo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.login.R;

import com.quararo.login.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four callback objects can send clicks back here, each
 * tagged with its numeric source id.
 */
public class FragmentUserIdLoginBindingImpl extends FragmentUserIdLoginBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, mapped to their slots 5 to 8 in the
        // bindings array. Slots 0 to 4 are filled from the views' tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopMask, 5);
        sViewsWithIds.put(R.id.ivTextWelcome, 6);
        sViewsWithIds.put(R.id.etUserID, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserIdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserIdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags on these views are only needed to find them during mapping, so they are reset
        // to null once the views are held in fields.
        this.btnLogin.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearUserID.setTag(null);
        this.ivPasswordState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings pass attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment leaves 0x2 as the only flag set; that is the flag
                // executeBindings tests before attaching listeners.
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
        // Only BR.listener is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.quararo.login.BR.listener == variableId) {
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
            // Flag 0x1 records the listener change. executeBindings does not test it, because the
            // callbacks read mListener when a click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quararo.login.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh flags and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens through invalidateAll. A
        // listener change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivClearUserID.setOnClickListener(mCallback2);
            this.ivPasswordState.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClick != null
        boolean listenerOnClickJavaLangObjectNull = false;
        // listener
        com.core.common.base.ViewClickListener listener = mListener;



        // All four cases follow the same path. With a null listener the click does nothing;
        // otherwise the clicked view goes to onClick, so the handler must tell the four views
        // apart by that View argument.
        switch(sourceId) {
            case 1: {
                // listener.onClick
                listenerOnClickJavaLangObjectNull = (listener) != (null);
                // listener.onClick != null
                if (listenerOnClickJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onClick
                listenerOnClickJavaLangObjectNull = (listener) != (null);
                // listener.onClick != null
                if (listenerOnClickJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener.onClick
                listenerOnClickJavaLangObjectNull = (listener) != (null);
                // listener.onClick != null
                if (listenerOnClickJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener.onClick
                listenerOnClickJavaLangObjectNull = (listener) != (null);
                // listener.onClick != null
                if (listenerOnClickJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
