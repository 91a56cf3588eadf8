/*
 * Binds the live-action fragment layout: it fills the anchor's avatar, name-and-age and country
 * text and the follow toggle from a BasicAnchorInfo, and routes clicks from eleven views to one
 * ViewClickListener. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies only the views those bits cover.
 * Click wiring and fixed text are applied only when the all-bindings bit is set, which
 * invalidateAll does at construction. Each click enters _internalCallbackOnClick with a numeric
 * source id and is forwarded to whichever listener is current at that moment.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quararo.live.generated.callback.OnClickListener;

import com.core.common.uitls.BindingAdapters;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.quararo.live.BR;

public class FragmentLiveActionBindingImpl extends FragmentLiveActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 15 to 24 of the 25-entry
     * bindings array. The remaining slots, 0 to 14, hold the root and the fourteen views whose
     * tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quararo.live.R.id.clTitle, 15);
        sViewsWithIds.put(com.quararo.live.R.id.lottieLive, 16);
        sViewsWithIds.put(com.quararo.live.R.id.wishGiftBanner, 17);
        sViewsWithIds.put(com.quararo.live.R.id.guidelineTopMessage, 18);
        sViewsWithIds.put(com.quararo.live.R.id.rvMessage, 19);
        sViewsWithIds.put(com.quararo.live.R.id.tvQuickGiftHint, 20);
        sViewsWithIds.put(com.quararo.live.R.id.guidelineQuickGift, 21);
        sViewsWithIds.put(com.quararo.live.R.id.clBottomAction, 22);
        sViewsWithIds.put(com.quararo.live.R.id.tvVipLabel, 23);
        sViewsWithIds.put(com.quararo.live.R.id.tvCallingCard, 24);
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
    private final android.view.View.OnClickListener mCallback6;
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

    /**
     * mapBindings walks the inflated tree once and returns 25 slots. The private constructor then
     * casts each slot to its view type, so these slot numbers must agree with the layout and with
     * sViewsWithIds.
     */
    public FragmentLiveActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLiveActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.youth.banner.Banner) bindings[17]
            );
        // The data binding library used these tags to find the bound views while mapping. Clearing
        // them frees each view's tag, and setRootTag then records this binding on the root so it
        // can be looked up from that view again.
        this.clAnchorInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCoinStore.setTag(null);
        this.ivGame.setTag(null);
        this.ivInput.setTag(null);
        this.ivQuickGift.setTag(null);
        this.ivReport.setTag(null);
        this.lottieGift.setTag(null);
        this.lottieVideCall.setTag(null);
        // The root sits in slot 0 and is kept in this class rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFree.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvNameAndAge.setTag(null);
        this.tvOnlineUserCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 10);
        // Callback ids run from 1 to 11 and equal the field number minus 5. For example,
        // mCallback11 gets id 6 and is attached to tvFree in executeBindings. The id, not the
        // view, selects the case in _internalCallbackOnClick.
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // This runs after all callbacks exist, so the first pass, which carries the all-bindings
        // bit, has them ready to attach.
        invalidateAll();
    }

    /**
     * Setting only bit 0x4 still refreshes everything. executeBindings tests 0x4 for click wiring
     * and fixed text, and 0x6 for anchor data, and 0x4 & 0x6 is nonzero. The plain assignment also
     * drops any pending 0x1 or 0x2 bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings clears the flags.
     * Reading under the same lock keeps the answer consistent with setters running on other
     * threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An object of the wrong type fails the cast with
     * ClassCastException, and any other id returns false to tell the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Marks bit 0x1, which executeBindings never tests, so a new listener triggers a pass that
     * changes no views. Clicks still reach the new listener because _internalCallbackOnClick reads
     * mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass re-reads every anchor field. Passing null makes that pass
     * hand null texts and a null avatar URL to the views and true as the follow flag.
     */
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock before touching any view. A setter that
     * runs during this pass therefore sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorInfoCountry = null;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoNameAndAge = null;
        boolean followed = false;
        BasicAnchorInfo anchorInfo = mAnchorInfo;

        // Example: setAnchorInfo alone gives 0x2, and 0x2 & 0x6 = 0x2, so the fields are read.
        // setListener alone gives 0x1, and 0x1 & 0x6 = 0, so the block is skipped and the locals
        // stay null and false.
        if ((dirtyFlags & 0x6L) != 0) {
                // When anchorInfo is null the locals keep their defaults. The negation after this
                // check still runs, so followed ends up true.
                if (anchorInfo != null) {
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.nameAndAge
                    anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                    // read anchorInfo.followed
                    followed = anchorInfo.isFollowed();
                }
                // read !anchorInfo.followed
                followed = !followed;
        }
        // Only a full invalidation reaches this block. The click callbacks never change, and the
        // follow label and the two visibility calls use no variable, so setting them once per full
        // pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clAnchorInfo.setOnClickListener(mCallback6);
            this.ivCoinStore.setOnClickListener(mCallback14);
            this.ivGame.setOnClickListener(mCallback13);
            this.ivInput.setOnClickListener(mCallback12);
            this.ivQuickGift.setOnClickListener(mCallback15);
            this.ivReport.setOnClickListener(mCallback8);
            this.lottieGift.setOnClickListener(mCallback16);
            this.lottieVideCall.setOnClickListener(mCallback10);
            this.tvFollow.setOnClickListener(mCallback7);
            // The label is a plus sign joined directly to the follow string, with no space; if the
            // string were Follow, the text would be +Follow.
            TextViewBindingAdapter.setText(this.tvFollow, "+" + tvFollow.getResources().getString(com.core.resource.R.string.follow));
            this.tvFree.setOnClickListener(mCallback11);
            this.tvGiftCount.setOnClickListener(mCallback9);
            BindingAdapters.setVisibilityFlags(this.tvNameAndAge, null, null, java.lang.Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.tvOnlineUserCount, null, null, java.lang.Boolean.TRUE);
        }
        // Uses the same mask as the reads above, so the views get exactly the values just read. A
        // full pass from invalidateAll lands here as well.
        if ((dirtyFlags & 0x6L) != 0) {
            // anchorInfoAvatar is null when no anchor is set. The ic_default_avatar drawable is
            // resolved from the view's context on each such pass and handed to the adapter as its
            // last argument.
            BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false,
                    AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            // followed now holds the negated follow state: a followed anchor passes false, and an
            // unfollowed or missing anchor passes true as the second flag.
            BindingAdapters.setVisibilityFlags(this.tvFollow, null, followed, null);
            TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
            // tvOnlineUserCount is given the anchor's country string.
            TextViewBindingAdapter.setText(this.tvOnlineUserCount, anchorInfoCountry);
        }
    }
    /**
     * Cases 1 to 11 all do the same thing: re-read mListener and, if it is non-null, pass the
     * clicked view to onClick. An id outside that range does nothing, and a click before
     * setListener is dropped. The listener tells sources apart only by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.core.common.base.ViewClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;



        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull!= false) {
                    // listener.onClick(callbackArg_0)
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
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
