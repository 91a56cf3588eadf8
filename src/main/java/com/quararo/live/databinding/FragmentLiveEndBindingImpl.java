/*
 * Binds a layout's views to one anchor's profile, three live-item cover images, a duration string
 * and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and refreshes only the
 * views whose bits were set; bit 0x40 forces every view, including the click wiring, to refresh on
 * the first pass. The five click callbacks built in the constructor all lead into
 * _internalCallbackOnClick, which reads the current listener at click time. mDirtyFlags is read
 * and written only while synchronized on this, so setters on any thread never lose bits while a
 * binding pass runs.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.core.common.uitls.BindingAdapters;
import com.quararo.live.BR;

import com.quararo.live.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each per-view callback object can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentLiveEndBindingImpl extends FragmentLiveEndBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores them at indices 16
     * to 19 so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quararo.live.R.id.navTitleBar, 16);
        sViewsWithIds.put(com.quararo.live.R.id.ivAvatarFrameLine, 17);
        sViewsWithIds.put(com.quararo.live.R.id.llLiveDuration, 18);
        sViewsWithIds.put(com.quararo.live.R.id.tvTitle, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each callback carries a fixed source id from 1 to 5 that _internalCallbackOnClick switches
     * on; they are attached to views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19: the root at 0, views with binding expressions at 1 to 15
        // and the id-only views at 16 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, and each index must match the slot
        // mapBindings filled; a wrong index would hand over the wrong view or throw
        // ClassCastException at the cast. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.flLiveItem1.setTag(null);
        this.flLiveItem2.setTag(null);
        this.flLiveItem3.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.imageview.ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.imageview.ShapeableImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAge.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMore.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUid.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Requests a full rebind so the first pass fills every view and attaches the callbacks
        // before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so on its own it refreshes all views and makes any other pending bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first setter call until executeBindings takes its snapshot and
            // sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // known id given a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.liveAnchorInfo3 == variableId) {
            setLiveAnchorInfo3((com.core.data.model.anchor.LiveAnchorInfo) variable);
        }
        else if (BR.liveAnchorInfo2 == variableId) {
            setLiveAnchorInfo2((com.core.data.model.anchor.LiveAnchorInfo) variable);
        }
        else if (BR.liveDurationStr == variableId) {
            setLiveDurationStr((java.lang.String) variable);
        }
        else if (BR.liveAnchorInfo1 == variableId) {
            setLiveAnchorInfo1((com.core.data.model.anchor.LiveAnchorInfo) variable);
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
        // Bit 0x1 is never tested in executeBindings, because the click callbacks read mListener
        // when a click happens; a new listener takes effect without any view refresh.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now, so several setters called in a row can share
        // one pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLiveAnchorInfo3(@Nullable com.core.data.model.anchor.LiveAnchorInfo LiveAnchorInfo3) {
        // Bit 0x2 selects only the third live-item cover (mboundView14) in executeBindings.
        this.mLiveAnchorInfo3 = LiveAnchorInfo3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo3);
        super.requestRebind();
    }
    @Override
    public void setLiveAnchorInfo2(@Nullable com.core.data.model.anchor.LiveAnchorInfo LiveAnchorInfo2) {
        // Bit 0x4 selects only the second live-item cover (mboundView12).
        this.mLiveAnchorInfo2 = LiveAnchorInfo2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo2);
        super.requestRebind();
    }
    @Override
    public void setLiveDurationStr(@Nullable java.lang.String LiveDurationStr) {
        // Bit 0x8 selects only the duration text in mboundView3.
        this.mLiveDurationStr = LiveDurationStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveDurationStr);
        super.requestRebind();
    }
    @Override
    public void setLiveAnchorInfo1(@Nullable com.core.data.model.anchor.LiveAnchorInfo LiveAnchorInfo1) {
        // Bit 0x10 selects only the first live-item cover (mboundView10).
        this.mLiveAnchorInfo1 = LiveAnchorInfo1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo1);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo anchorInfo) {
        // Bit 0x20 refreshes the whole profile group: avatar, cover, age, country, follow button,
        // nickname and uid.
        this.mAnchorInfo = anchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same thing: they pass the clicked view to the listener, or do
        // nothing when no listener is set. Reading mListener once into a local keeps the null
        // check and the call on the same object even if setListener runs in between.
        boolean result = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                result = (listener) != (null);


                if (result) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                result = (listener) != (null);


                if (result) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                result = (listener) != (null);


                if (result) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                result = (listener) != (null);


                if (result) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                result = (listener) != (null);


                if (result) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while views
            // are being updated sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // liveAnchorInfo3
        com.core.data.model.anchor.LiveAnchorInfo liveAnchorInfo3 = mLiveAnchorInfo3;
        // liveAnchorInfo2
        com.core.data.model.anchor.LiveAnchorInfo liveAnchorInfo2 = mLiveAnchorInfo2;
        // liveDurationStr
        java.lang.String liveDurationStr = mLiveDurationStr;
        // liveAnchorInfo1
        com.core.data.model.anchor.LiveAnchorInfo liveAnchorInfo1 = mLiveAnchorInfo1;
        // liveAnchorInfo3.liveCover
        java.lang.String liveAnchorInfo3LiveCover = null;
        // liveAnchorInfo2.liveCover
        java.lang.String liveAnchorInfo2LiveCover = null;
        // liveAnchorInfo1.liveCover
        java.lang.String liveAnchorInfo1LiveCover = null;
        // anchorInfo
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        // anchorInfo.cover
        java.lang.String anchorInfoCover = null;
        // anchorInfo.age
        int anchorInfoAge = 0;
        // anchorInfo.country
        java.lang.String anchorInfoCountry = null;
        // anchorInfo.avatar
        java.lang.String anchorInfoAvatar = null;
        // anchorInfo.userName
        java.lang.String anchorInfoUserName = null;
        // anchorInfo.followed
        boolean anchorInfoFollowed = false;
        // anchorInfo.userID
        java.lang.String anchorInfoUserID = null;
        // anchorInfo.age > 0
        boolean follow = false;
        // String.valueOf(anchorInfo.age)
        java.lang.String anchorInfoAgeJavaLangStringValueOfAnchorInfoAge = null;
        // @string/user_id
        java.lang.String tvUidGetResourcesAnchorInfoUserIDAnchorInfoUserID = null;

        // Each mask pairs one variable's bit with 0x40. For example, after only
        // setLiveAnchorInfo3, dirtyFlags is 0x2; 0x2 & 0x42 is nonzero, so cover 3 is read, while
        // 0x2 & 0x60 is 0, so the profile block is skipped.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null item leaves its cover null, and that null still goes to loadImage
                // together with the placeholder drawable.
                if (liveAnchorInfo3 != null) {
                    // read liveAnchorInfo3.liveCover
                    liveAnchorInfo3LiveCover = liveAnchorInfo3.getLiveCover();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (liveAnchorInfo2 != null) {
                    // read liveAnchorInfo2.liveCover
                    liveAnchorInfo2LiveCover = liveAnchorInfo2.getLiveCover();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (liveAnchorInfo1 != null) {
                    // read liveAnchorInfo1.liveCover
                    liveAnchorInfo1LiveCover = liveAnchorInfo1.getLiveCover();
                }
        }
        // With age 25, follow is true and tvAge gets "25". When anchorInfo is null every field
        // keeps its default: age 0 gives follow false and the text "0". followed is inverted
        // before use, so a followed anchor passes false to tvFollow and a null anchor passes true.
        if ((dirtyFlags & 0x60L) != 0) {



                // The profile fields are read only when an anchor is present; the derived values
                // below are computed either way from whatever the fields hold.
                if (anchorInfo != null) {
                    // read anchorInfo.age
                    anchorInfoAge = anchorInfo.getAge();
                    // read anchorInfo.userID
                    anchorInfoUserID = anchorInfo.getUserID();
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.followed
                    anchorInfoFollowed = anchorInfo.isFollowed();
                    // read anchorInfo.cover
                    anchorInfoCover = anchorInfo.getCover();
                    // read anchorInfo.userName
                    anchorInfoUserName = anchorInfo.getUserName();
                }
                // read anchorInfo.age > 0
                follow = (anchorInfoAge) > (0);


                // read String.valueOf(anchorInfo.age)
                anchorInfoAgeJavaLangStringValueOfAnchorInfoAge = java.lang.String.valueOf(anchorInfoAge);
                // read tvUid.getResources()
                android.content.res.Resources tvUidGetResourcesAnchorInfoUserID = tvUid.getResources();
                // read @string/user_id
                tvUidGetResourcesAnchorInfoUserIDAnchorInfoUserID = tvUidGetResourcesAnchorInfoUserID.getString(com.core.resource.R.string.user_id, anchorInfoUserID);
                // read !anchorInfo.followed
                anchorInfoFollowed = !anchorInfoFollowed;
        }

        // The callback objects are final and never change after construction, so they are attached
        // only on a full rebind and not on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.flLiveItem1.setOnClickListener(mCallback2);
            this.flLiveItem2.setOnClickListener(mCallback3);
            this.flLiveItem3.setOnClickListener(mCallback4);
            this.tvFollow.setOnClickListener(mCallback5);
            this.tvMore.setOnClickListener(mCallback1);
        }
        // Uses the values prepared under the same 0x60 mask above. Each image call passes its own
        // fallback drawable as the last argument: the default avatar for ivAvatar and the anchor
        // placeholder for the large cover.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            BindingAdapters.loadImage(this.mboundView1, anchorInfoCover, null, null, false,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, anchorInfoAgeJavaLangStringValueOfAnchorInfoAge);
            // follow (age > 0) is the third argument for tvAge, and the inverted followed value is
            // the third argument for tvFollow.
            BindingAdapters.setVisibilityFlags(this.tvAge, null, follow, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            BindingAdapters.setVisibilityFlags(this.tvFollow, null, anchorInfoFollowed, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorInfoUserName);
            // The uid text is the user_id string resource formatted with the anchor's user id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, tvUidGetResourcesAnchorInfoUserIDAnchorInfoUserID);
        }
        // The three live-item covers refresh on their own bits: 0x10 for item 1 (mboundView10),
        // 0x4 for item 2 (mboundView12) and 0x2 for item 3 (mboundView14). Each also refreshes on
        // a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.loadImage(this.mboundView10, liveAnchorInfo1LiveCover, null, null, false,
                    AppCompatResources.getDrawable(this.mboundView10.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.loadImage(this.mboundView12, liveAnchorInfo2LiveCover, null, null, false,
                    AppCompatResources.getDrawable(this.mboundView12.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.loadImage(this.mboundView14, liveAnchorInfo3LiveCover, null, null, false,
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The duration string is set unchanged, and a null value is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveDurationStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): liveAnchorInfo3
        flag 2 (0x4L): liveAnchorInfo2
        flag 3 (0x8L): liveDurationStr
        flag 4 (0x10L): liveAnchorInfo1
        flag 5 (0x20L): anchorInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
