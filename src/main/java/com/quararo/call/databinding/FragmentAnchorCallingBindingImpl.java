/*
 * Concrete binding for the anchor calling layout that maps views into slots, pushes anchor info
 * into the avatar, country, name and follow views, and forwards clicks to the bound listener.
 * Setters record which variable changed as a bit in a mask and request a rebind. executeBindings
 * later snapshots and clears that mask under the instance lock and updates only the views tied to
 * the dirty bits. Work that does not depend on the variables, such as click wiring, fixed
 * visibility flags and the follow label, runs only when the static bit is set, which invalidateAll
 * does during construction. Clicks arrive through ten OnClickListener callbacks that call
 * _internalCallbackOnClick with a source id.
 */
package com.quararo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.call.BR;

import com.quararo.call.generated.callback.OnClickListener;

/**
 * Every clickable view shares one dispatcher keyed by a source id, implemented through
 * OnClickListener.Listener.
 */
public class FragmentAnchorCallingBindingImpl extends FragmentAnchorCallingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 14 to 22; the tagged views
        // take 0 to 13, giving the 23 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quararo.call.R.id.flFullContainer, 14);
        sViewsWithIds.put(com.quararo.call.R.id.clTitle, 15);
        sViewsWithIds.put(com.quararo.call.R.id.guidelineTopMessage, 16);
        sViewsWithIds.put(com.quararo.call.R.id.rvMessage, 17);
        sViewsWithIds.put(com.quararo.call.R.id.dragCardView, 18);
        sViewsWithIds.put(com.quararo.call.R.id.flWindow, 19);
        sViewsWithIds.put(com.quararo.call.R.id.tvDuration, 20);
        sViewsWithIds.put(com.quararo.call.R.id.clBottomAction, 21);
        sViewsWithIds.put(com.quararo.call.R.id.inputBgView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // bit 0: listener, bit 1: anchorInfo, bit 2: static bindings
    private long mDirtyFlags = -1L;

    public FragmentAnchorCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, using this id table and
        // the view tags to pick each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; for example, slot 21
        // becomes clBottomAction and slot 2 becomes tvNameAndAge.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.quararo.call.DragCardView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views while mapping, leaving the tag free for other
        // use.
        this.ivAvatar.setTag(null);
        this.ivCoinStore.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivExit.setTag(null);
        this.ivGame.setTag(null);
        this.ivQuickGift.setTag(null);
        this.ivReport.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.lottieGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFollow.setTag(null);
        this.tvInputMsg.setTag(null);
        this.tvNameAndAge.setTag(null);
        // Associates the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 9);
        // Each callback carries a source id from 1 to 10, which the click switch uses; the field's
        // number is always six more than its id, for example mCallback11 uses id 5.
        mCallback11 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Runs the first full bind, so click listeners and fixed view state are set even before
        // any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit 4; it still refreshes the anchor views, because
                // executeBindings tests them with mask 0x6, which includes bit 4.
                mDirtyFlags = 4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the lone static bit left after construction, means a
            // bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.BasicAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        // Bit 1 is tested by no branch of executeBindings, so a new listener refreshes no view;
        // clicks read mListener directly when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        // Bit 2 brings the anchor views into the 0x6 check on the next executeBindings pass.
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field change notices never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter running during the bind sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        // These defaults apply when anchorInfo is null: null strings and followed false, which
        // makes the negated flag true.
        java.lang.String anchorInfoCountry = null;
        java.lang.String anchorInfoAvatar = null;
        boolean anchorInfoFollowedInvAnchorInfoFollowedAndAnchorInfoFollowed = false;
        boolean anchorInfoFollowed = false;
        java.lang.String anchorInfoNameAndAge = null;

        // Mask 0x6 covers an anchorInfo change (2) and full invalidation (4); for example, a mask
        // of 0x1 from setListener alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (anchorInfo != null) {
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.nameAndAge
                    anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                    // read anchorInfo.followed
                    anchorInfoFollowed = anchorInfo.isFollowed();
                }


                // read !anchorInfo.followed
                anchorInfoFollowedInvAnchorInfoFollowedAndAnchorInfoFollowed = !anchorInfoFollowed;
        }
        // The avatar load passes ic_default_avatar as its last argument, and tvFollow receives the
        // negated followed flag as the second argument of setVisibilityFlags.
        if ((dirtyFlags & 0x6L) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvFollow, null, anchorInfoFollowedInvAnchorInfoFollowedAndAnchorInfoFollowed, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
        }
        // Runs only on full invalidation, because click listeners, fixed flags and the follow
        // label never read the variables, so setting them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCoinStore.setOnClickListener(mCallback14);
            this.ivEmoji.setOnClickListener(mCallback12);
            this.ivExit.setOnClickListener(mCallback9);
            this.ivGame.setOnClickListener(mCallback13);
            this.ivQuickGift.setOnClickListener(mCallback15);
            this.ivReport.setOnClickListener(mCallback8);
            this.ivSwitchCamera.setOnClickListener(mCallback10);
            this.lottieGift.setOnClickListener(mCallback16);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCountry, null, null, java.lang.Boolean.TRUE);
            this.tvFollow.setOnClickListener(mCallback7);
            // The label is built by putting "+" in front of the follow string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, "+"+this.tvFollow.getResources().getString(com.core.resource.R.string.follow));
            this.tvInputMsg.setOnClickListener(mCallback11);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvInputMsg, null, null, java.lang.Boolean.TRUE);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNameAndAge, null, null, java.lang.Boolean.TRUE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnEventJavaLangObjectNull = false;



        switch (sourceId) {
            // Id 9 is ivQuickGift's callback.
            case 9: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is tvInputMsg's callback.
            case 5: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 is lottieGift's callback.
            case 10: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is ivEmoji's callback.
            case 6: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is ivExit's callback.
            case 3: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is ivGame's callback.
            case 7: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is ivReport's callback.
            case 2: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is ivCoinStore's callback.
            case 8: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is ivSwitchCamera's callback.
            case 4: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is tvFollow's callback.
            case 1: {
                com.core.common.base.ViewClickListener listener = mListener;
                listenerOnEventJavaLangObjectNull = (listener) != (null);
                if (listenerOnEventJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
