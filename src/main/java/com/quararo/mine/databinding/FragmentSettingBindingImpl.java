/*
 * Implements the settings binding: it finds the layout's views at construction, creates nine click
 * callbacks that all lead into _internalCallbackOnClick, and attaches them to the clickable views
 * on the first executeBindings. Its state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets bit 0x2 and setListener sets bit 0x1, each then asks for a rebind, and
 * executeBindings takes and clears the bits. Each callback reads mListener at click time rather
 * than when it is attached, so a new listener takes effect on the next click without anything
 * being reattached.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.BR;
import com.quararo.mine.R;

import com.quararo.mine.generated.callback.OnClickListener;

/**
 * Each OnClickListener carries a source id and calls back into _internalCallbackOnClick, so one
 * method serves all nine clickable views.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps views that have an id but no binding
     * expression to their slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 follow the ten bound views in slots 0 to 9, which is why mapBindings is
        // sized 13.
        sViewsWithIds.put(R.id.clDoNotDisturb, 10);
        sViewsWithIds.put(R.id.ivDoNotDisturbIcon, 11);
        sViewsWithIds.put(R.id.navTitleBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Entry point used by inflation; mapBindings walks root once and returns the 13-slot array
     * that the private constructor consumes.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is switchDisturb, slot 2 is
        // tvRestorePurchases, and the two buttons sit in slots 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free
        // for other code.
        this.btnDeleteAccount.setTag(null);
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDisturb.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvBlacklist.setTag(null);
        this.tvCancelSubscription.setTag(null);
        this.tvFAQ.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvRestorePurchases.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // executeBindings decides which view gets which id, so id 7 ends up on tvAboutUs.
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Makes the first executeBindings run with bit 0x2 set, which is the only path that
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so generic callers can tell the id was not used
        // here; a value that is not a ViewClickListener makes the cast throw ClassCastException.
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
            // Bit 0x1 marks the listener as changed; executeBindings does not test it, so the
            // rebind this triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.listener, which the @Bindable annotation on
        // mListener makes available.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing and forwards the clicked view to mListener; sourceId only
        // selects the case, so the listener has to tell the controls apart by the View it
        // receives.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                // Because mListener is copied to a local first, a concurrent setListener(null)
                // cannot null it between this check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so a change made while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the callbacks are attached after construction and again
        // after any later invalidateAll; a listener change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids by view: switchDisturb 1, tvRestorePurchases 2, tvBlacklist 3,
            // tvCancelSubscription 4, tvFAQ 5, tvFeedback 6, tvAboutUs 7, btnLogout 8,
            // btnDeleteAccount 9.
            this.btnDeleteAccount.setOnClickListener(mCallback9);
            this.btnLogout.setOnClickListener(mCallback8);
            this.switchDisturb.setOnClickListener(mCallback1);
            this.tvAboutUs.setOnClickListener(mCallback7);
            this.tvBlacklist.setOnClickListener(mCallback3);
            this.tvCancelSubscription.setOnClickListener(mCallback4);
            this.tvFAQ.setOnClickListener(mCallback5);
            this.tvFeedback.setOnClickListener(mCallback6);
            this.tvRestorePurchases.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
