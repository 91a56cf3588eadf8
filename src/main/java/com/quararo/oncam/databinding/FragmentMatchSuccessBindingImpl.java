/*
 * Binds the match-success screen: four setters store values and set dirty bits, and
 * executeBindings later turns those bits into visibility, text, image and click-listener updates.
 * Bits 0x1 to 0x8 mark the connecting flag, listener, avatar URL and anchor info, and 0x10 forces
 * every update. During a pass executeBindings adds local bits for branch results (0x20/0x40 answer
 * visibility, 0x80/0x100 online, 0x200/0x400 not connecting, 0x800/0x1000 offline) and uses some
 * of them to decide which extra anchor fields to read. Five click callbacks, created once, forward
 * each tap to whatever listener is current. Every method that reads or writes the dirty bits does
 * so under the instance lock.
 */
package com.quararo.oncam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.oncam.R;

import com.quararo.oncam.BR;
import com.quararo.oncam.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five callbacks can report their source id back into
 * _internalCallbackOnClick.
 */
public class FragmentMatchSuccessBindingImpl extends FragmentMatchSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 14 to 16 in the bindings
        // array, after the root at 0 and the thirteen tag-located views at 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardAvatar, 14);
        sViewsWithIds.put(R.id.lottieSmallLove, 15);
        sViewsWithIds.put(R.id.lottieAnswer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    // listeners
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

    public FragmentMatchSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: indices 0 through 16, matching the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to track, consistent with onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate these views in mapBindings; the three id-only views are
        // not touched.
        this.btnMessage.setTag(null);
        this.flAnswer.setTag(null);
        this.ivHangup.setTag(null);
        this.lottieCallConnecting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardOnline.setTag(null);
        this.tvContent.setTag(null);
        this.tvContinueMatch.setTag(null);
        this.tvOnlineCard.setTag(null);
        this.tvOnlineFree.setTag(null);
        this.tvVideoCall.setTag(null);
        this.tvWaiting.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Makes the first executeBindings run every update, including attaching the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is contained in every mask executeBindings tests
                // (0x19, 0x18, 0x11, 0x14, 0x10), so any individual bits already pending are
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x2, for which executeBindings does
            // no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a value of the wrong type for a known id fails at the
        // cast.
        if (BR.isConnecting == variableId) {
            setIsConnecting((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.userAvatarUrl == variableId) {
            setUserAvatarUrl((java.lang.String) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.MatchAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnecting(@Nullable java.lang.Boolean IsConnecting) {
        // Every setter follows the same order: store the value, set its bit, notify property
        // observers, then request a rebind that runs executeBindings later.
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isConnecting);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        // The listener bit drives no view update: the callbacks read mListener at click time, so a
        // new listener takes effect without rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUserAvatarUrl(@Nullable java.lang.String UserAvatarUrl) {
        this.mUserAvatarUrl = UserAvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userAvatarUrl);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.MatchAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.anchorInfo);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isConnecting = mIsConnecting;
        java.lang.String userAvatarUrl = mUserAvatarUrl;
        com.core.data.model.anchor.MatchAnchorInfo anchorInfo = mAnchorInfo;
        boolean anchorInfoIsOnline = false;
        boolean notAnchorInfoIsOnline = false;
        java.lang.String anchorInfoAvatar = null;
        boolean isConnectingSafeUnbox = false;
        boolean notIsConnecting = false;
        boolean anchorInfoIsFreeCall = false;
        java.lang.String tvContentMatchSuccessOnlineTips = null;
        java.lang.String anchorInfoUserName = null;
        boolean anchorInfoIsCanUseCallingCard = false;
        boolean waitingVisible = false;
        boolean answerVisible = false;
        boolean cardOnlineVisible = false;
        boolean onlineCardVisible = false;

        // 0x19 covers a connecting, anchor or full change; a null isConnecting unboxes to false,
        // and a null anchorInfo leaves online false.
        if ((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isConnecting)
                isConnectingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isConnecting);
            if (anchorInfo != null) {
                // read anchorInfo.isOnline()
                anchorInfoIsOnline = anchorInfo.isOnline();
            }
            // The online and not-connecting results are recorded as bits (0x100/0x80,
            // 0x400/0x200), but among such bits the later blocks test only 0x1000 and 0x40.
            if((dirtyFlags & 0x19L) != 0) {
                if(anchorInfoIsOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isConnecting)
                notIsConnecting = !isConnectingSafeUnbox;
            if((dirtyFlags & 0x19L) != 0) {
                if(notIsConnecting) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x18 is a subset of 0x19, so anchorInfoIsOnline has always been computed by the time
        // this runs.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !anchorInfo.isOnline()
                notAnchorInfoIsOnline = !anchorInfoIsOnline;
            if((dirtyFlags & 0x18L) != 0) {
                if(notAnchorInfoIsOnline) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null anchorInfo the avatar and name stay null and the free-call flag
                // stays false; the tip string is still formatted, with the null name as its
                // argument.
                if (anchorInfo != null) {
                    // read anchorInfo.getAvatar()
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.isFreeCall()
                    anchorInfoIsFreeCall = anchorInfo.isFreeCall();
                    // read anchorInfo.getUserName()
                    anchorInfoUserName = anchorInfo.getUserName();
                }

                // read @string/match_success_online_tips
                tvContentMatchSuccessOnlineTips = tvContent.getResources().getString(com.core.resource.R.string.match_success_online_tips, anchorInfoUserName);
        }
        // The calling-card flag is read here only for an offline anchor (0x1000), the one case
        // where cardOnlineVisible uses it.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (anchorInfo != null) {
                    // read anchorInfo.isCanUseCallingCard()
                    anchorInfoIsCanUseCallingCard = anchorInfo.isCanUseCallingCard();
                }
        }
        // Example: isConnecting null with the anchor online gives waitingVisible false and
        // answerVisible true; isConnecting true and online gives waiting true and answer false; an
        // offline anchor makes both false.
        if ((dirtyFlags & 0x19L) != 0) {
                // read anchorInfo.isOnline() ? safeUnbox(isConnecting) : false
                waitingVisible = (anchorInfoIsOnline) ? (isConnectingSafeUnbox) : (false);
                // read !safeUnbox(isConnecting) ? anchorInfo.isOnline() : false
                answerVisible = (notIsConnecting) ? (anchorInfoIsOnline) : (false);
            if((dirtyFlags & 0x19L) != 0) {
                if(answerVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: an offline anchor with a usable calling card gives cardOnlineVisible true,
        // while an online anchor always gives false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !anchorInfo.isOnline() ? anchorInfo.isCanUseCallingCard() : false
                cardOnlineVisible = (notAnchorInfoIsOnline) ? (anchorInfoIsCanUseCallingCard) : (false);
        }
        // The calling-card flag is read again when answerVisible is true (0x40), because
        // answerVisible needs an online anchor and the 0x1000 read above happens only for an
        // offline one.
        if ((dirtyFlags & 0x40L) != 0) {
                if (anchorInfo != null) {
                    // read anchorInfo.isCanUseCallingCard()
                    anchorInfoIsCanUseCallingCard = anchorInfo.isCanUseCallingCard();
                }
        }
        // onlineCardVisible needs both the answer area and a usable calling card; when only
        // isConnecting changed, the anchor values are still fresh because 0x19 includes 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
                // read answerVisible ? anchorInfo.isCanUseCallingCard() : false
                onlineCardVisible = (answerVisible) ? (anchorInfoIsCanUseCallingCard) : (false);
        }
        // Click callbacks are attached only on a full rebind; setListener alone never reaches this
        // block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnMessage.setOnClickListener(mCallback2);
            this.flAnswer.setOnClickListener(mCallback5);
            this.ivHangup.setOnClickListener(mCallback4);
            this.tvContinueMatch.setOnClickListener(mCallback3);
            this.tvVideoCall.setOnClickListener(mCallback1);
        }
        // The message, continue and video-call views take the offline flag, the hang-up view takes
        // the online flag, video call alone passes Boolean.TRUE as the last argument, and the
        // anchor avatar is loaded with the placeholder drawable supplied.
        if ((dirtyFlags & 0x18L) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.btnMessage, null, notAnchorInfoIsOnline, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivHangup, null, anchorInfoIsOnline, null);
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCardOnline, null, cardOnlineVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentMatchSuccessOnlineTips);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvContinueMatch, null, notAnchorInfoIsOnline, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvOnlineFree, null, anchorInfoIsFreeCall, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvVideoCall, null, notAnchorInfoIsOnline, Boolean.TRUE);
        }
        // These three views depend on both the connecting flag and the anchor, so they are
        // re-applied when either changes.
        if ((dirtyFlags & 0x19L) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.flAnswer, null, answerVisible, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvOnlineCard, null, onlineCardVisible, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvWaiting, null, waitingVisible, null);
        }
        // lottieCallConnecting receives the boxed isConnecting, which may be null, while tvContent
        // receives the unboxed negation.
        if ((dirtyFlags & 0x11L) != 0) {

                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.lottieCallConnecting, null, isConnecting, null);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvContent, null, notIsConnecting, null);
        }
        // The user's own avatar depends only on userAvatarUrl (0x4) or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView2, userAvatarUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.core.common.base.ViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;

        // mListener is copied to a local once, so the null check and the call see the same object;
        // ids 1 to 5 all forward to the same onClick, so the listener tells the views apart by the
        // view argument, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
    /* flags 0-3 (0x1L-0x8L): isConnecting, listener, userAvatarUrl, anchorInfo; flag 4 (0x10L): rebind all */
}
