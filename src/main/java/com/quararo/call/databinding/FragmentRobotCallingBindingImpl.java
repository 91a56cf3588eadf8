/*
 * Drives the robot call screen's views from an anchor profile and routes nine button clicks to one
 * shared listener. setAnchorInfo and setListener store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and refreshes the profile views when the
 * anchor bit or the full-refresh bit is set. Click handlers, the cover placeholder, the follow
 * label and the fixed visibility inputs are applied only on a full refresh, which the constructor
 * triggers through invalidateAll. Each handler is an OnClickListener holding a numeric id that
 * calls back into _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.quararo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.call.BR;
import com.quararo.call.R;

import com.quararo.call.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets all nine id-tagged click objects report back to this
 * one instance.
 */
public class FragmentRobotCallingBindingImpl extends FragmentRobotCallingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression go to slots 14 through 22. Slots 0 through 13 hold views that
     * carry expressions, giving the 23 slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.robotVideoPlayerView, 14);
        sViewsWithIds.put(R.id.viewMask, 15);
        sViewsWithIds.put(R.id.clTitle, 16);
        sViewsWithIds.put(R.id.guidelineTopMessage, 17);
        sViewsWithIds.put(R.id.rvMessage, 18);
        sViewsWithIds.put(R.id.dragCardView, 19);
        sViewsWithIds.put(R.id.flWindow, 20);
        sViewsWithIds.put(R.id.tvDuration, 21);
        sViewsWithIds.put(R.id.clBottomAction, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback field is assigned once in the constructor and never replaced. The number in a
     * field's name is not the id it reports; for example, mCallback23 reports id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRobotCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Views come out of the bindings array by slot and go to the base constructor in its parameter
     * order, so slot numbers and that order must stay aligned with sViewsWithIds and the layout.
     */
    private FragmentRobotCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.quararo.call.DragCardView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Clearing the tag on each view that carries an expression removes the marker mapBindings
        // used to find it.
        this.ivAvatar.setTag(null);
        this.ivCoinStore.setTag(null);
        this.ivCover.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivExit.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 7);
        // The ids 1 through 9 given here are the case values in _internalCallbackOnClick. A
        // callback whose id had no case would swallow its clicks.
        mCallback19 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 8);
        mCallback17 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Placed after the callbacks are created, so the full refresh it schedules finds every
        // callback field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone enables both blocks in executeBindings: it matches the 0x6 mask
                // and the 0x4-only block.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than listener and anchorInfo; a wrong value type under a
        // known id fails on the cast.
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new listener changes no view.
            // Clicks reach it anyway because each callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new profile refreshes avatar, country, name
            // and follow visibility without reattaching click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound profile never cause a
        // rebind; only calling setAnchorInfo again does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this method leaves
            // its bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;

        java.lang.String anchorInfoCountry = null;
        boolean anchorInfoIsFollowedNot = false;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoNameAndAge = null;
        boolean anchorInfoIsFollowed = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null anchorInfo, isFollowed stays false, so the follow view's input becomes
            // true, while the avatar url and both texts stay null.
            if (anchorInfo != null) {
                // read anchorInfo.country
                anchorInfoCountry = anchorInfo.getCountry();
                // read anchorInfo.avatar
                anchorInfoAvatar = anchorInfo.getAvatar();
                // read anchorInfo.nameAndAge
                anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                // read anchorInfo.isFollowed
                anchorInfoIsFollowed = anchorInfo.isFollowed();
            }


                // read !anchorInfo.isFollowed
                anchorInfoIsFollowedNot = !anchorInfoIsFollowed;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar gets false as the fifth argument and a fallback drawable resolved from
            // its own context, matching the other call screen's avatar.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvFollow, null, anchorInfoIsFollowedNot, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
        }
        // Runs only when bit 0x4 is set, that is after invalidateAll. Setting the profile or
        // listener later never reaches this block, so click handlers and the follow label are
        // applied once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCoinStore.setOnClickListener(mCallback23);
            // The cover gets a null url with true as the fifth argument, unlike the avatar's
            // false. No bound value feeds it, so it changes only on a full refresh.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, null, null, null, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            this.ivEmoji.setOnClickListener(mCallback22);
            this.ivExit.setOnClickListener(mCallback19);
            this.ivQuickGift.setOnClickListener(mCallback24);
            this.ivReport.setOnClickListener(mCallback18);
            this.ivSwitchCamera.setOnClickListener(mCallback20);
            this.lottieGift.setOnClickListener(mCallback25);
            // This call, and the matching ones for tvInputMsg and tvNameAndAge, pass a constant
            // true in the fourth slot, so none of them depends on anchorInfo.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCountry, null, null, true);
            this.tvFollow.setOnClickListener(mCallback17);
            java.lang.String tvFollowResourcesGetStringR0Follow = null;
            // The label is a plus sign followed by the follow string; for a resource value S the
            // text is "+S". It is built only here, on a full refresh.
            tvFollowResourcesGetStringR0Follow = "+" + tvFollow.getResources().getString(com.core.resource.R.string.follow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowResourcesGetStringR0Follow);
            this.tvInputMsg.setOnClickListener(mCallback21);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvInputMsg, null, null, true);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNameAndAge, null, null, true);
        }
    }

    /**
     * sourceId is the id given to OnClickListener in the constructor: 1 tvFollow, 2 ivReport, 3
     * ivExit, 4 ivSwitchCamera, 5 tvInputMsg, 6 ivEmoji, 7 ivCoinStore, 8 ivQuickGift, 9
     * lottieGift. Every case forwards the clicked view to the same listener, so the receiver tells
     * clicks apart by view. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Cases are listed in callback field order, not by id. Each case breaks and all bodies are
        // the same, so the order has no effect on the result.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // When no listener has been set, or null was set, the click is dropped with no
                // error.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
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
        flag 1 (0x2L): anchorInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
