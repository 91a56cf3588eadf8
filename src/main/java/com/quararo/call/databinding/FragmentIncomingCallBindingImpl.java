/*
 * Binds an incoming-call screen's views to three variables: an anchor info record and the Boolean
 * flags isConnecting and isAIA. The views show these as text, images and visibility. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then recomputes only the view groups whose inputs changed; bit
 * 0x8, set by invalidateAll, forces every group. The static tables tell mapBindings where to put
 * views that have only an id, and the constructor hands the located views to the superclass and
 * clears their tags.
 */
package com.quararo.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.call.BR;
import com.quararo.call.R;

/**
 * Keeps the root and two unnamed TextViews, which the superclass has no fields for, plus all
 * dirty-bit bookkeeping; it observes no fields, so only the setters and invalidateAll trigger
 * rebinds.
 */
public class FragmentIncomingCallBindingImpl extends FragmentIncomingCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: ivAvatarFrameLine goes to slot 15 and
     * lottieAnswer to slot 16, and executeBindings touches neither of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarFrameLine, 15);
        sViewsWithIds.put(R.id.lottieAnswer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only their visibility is set, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;

    public FragmentIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 slots, 0 to 16, which covers the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which fits onFieldChange always
        // returning false; each cast takes a view from its slot, e.g. slot 10 becomes flAnswer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags used to find these views during mapBindings; slots 15 and 16 were found
        // by id and are left alone.
        this.flAnswer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivHangup.setTag(null);
        this.lottieCallConnecting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAge.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvConnecting.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNickname.setTag(null);
        this.tvVideoChatPrice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value; 0x8 is part of
                // every mask executeBindings tests (0x9, 0xb, 0xc, 0xe, 0xf), so one pass
                // refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An unknown id changes nothing and
        // returns false, while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isConnecting == variableId) {
            setIsConnecting((java.lang.Boolean) variable);
        }
        else if (BR.isAIA == variableId) {
            setIsAIA((java.lang.Boolean) variable);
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
    public void setIsConnecting(@Nullable java.lang.Boolean IsConnecting) {
        // The value is written outside the lock and only the dirty bit is guarded; bit 0x1 feeds
        // masks 0x9, 0xb and 0xf, i.e. the connecting-state views and the combined visibilities.
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about the change; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.isConnecting);
        super.requestRebind();
    }
    @Override
    public void setIsAIA(@Nullable java.lang.Boolean IsAIA) {
        // Bit 0x2 feeds masks 0xb, 0xe and 0xf, so it recomputes the AIA-dependent visibilities
        // but not the anchor texts or images.
        this.mIsAIA = IsAIA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAIA);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        // Bit 0x4 feeds masks 0xc, 0xe and 0xf: texts, images and every anchor-dependent
        // visibility.
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one set of values.
        java.lang.Boolean isConnecting = mIsConnecting;
        java.lang.Boolean isAIA = mIsAIA;
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        boolean isAIAUnboxed = false;
        boolean isConnectingJavaLangObjectNull = false;
        int anchorInfoAge = 0;
        int anchorInfoVideoChatPrice = 0;
        boolean anchorInfoCanUseCallingCard1 = false;
        boolean anchorInfoIsFreeCall = false;
        boolean anchorInfoIsNotFreeCall = false;
        boolean anchorInfoAgeJavaLangObjectNotNull = false;
        java.lang.String anchorInfoAgeJavaLangObjectNullJavaLangObjectnullNullZero = null;
        java.lang.String anchorInfoCountry = null;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoCover = null;
        java.lang.String anchorInfoUserName = null;
        java.lang.String anchorInfoVideoChatPriceJavaLangStringTvVideoChatPriceAndroidResourcesGetString = null;
        java.lang.String anchorInfoVideoChatPriceJavaLangStringTvContentAndroidResourcesGetString = null;
        boolean isAIAJavaLangObjectNull = false;
        boolean isConnectingJavaLangObjectNotNullIsFreeCallNull = false;
        boolean isConnectingNullJavaLangObjectnullNullAnchorInfoIsCanUseCallingCard = false;
        boolean isAIANotAnchorInfoIsFreeCallIsConnectingJavaLangObjectNullFalse = false;
        boolean isAIANotanchorInfoIsCanUseCallingCardIsConnectingJavaLangObjectNullFalse = false;

        // Mask 0xb covers isConnecting, isAIA or a full refresh; safeUnbox maps a null Boolean to
        // false, so a null isConnecting counts as not connecting and makes
        // isConnectingJavaLangObjectNull true.
        if ((dirtyFlags & 0xbL) != 0) {
                boolean isConnectingUnboxed = safeUnbox(isConnecting);
                // read isAIA
                isAIAUnboxed = safeUnbox(isAIA);
            // The bits set here, 0x800/0x400 for isAIA and 0x80/0x40 for !isConnecting, record
            // which branch each condition took; later blocks test them to decide whether an input
            // still has to be read.
            if((dirtyFlags & 0xbL) != 0) {
                if(isAIAUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !(isConnecting)
                isConnectingJavaLangObjectNull = !isConnectingUnboxed;
            if((dirtyFlags & 0xbL) != 0) {
                if(isConnectingJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Texts and images depend only on anchorInfo, so they are rebuilt only for mask 0xc.
            // With a null anchorInfo the defaults stay: age 0 gives the text "0" with a false
            // age>0 flag, and the two format calls receive 0 and null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (anchorInfo != null) {
                    // read anchorInfo.age
                    anchorInfoAge = anchorInfo.getAge();
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.videoChatPrice
                    anchorInfoVideoChatPrice = anchorInfo.getVideoChatPrice();
                    // read anchorInfo.cover
                    anchorInfoCover = anchorInfo.getCover();
                    // read anchorInfo.userName
                    anchorInfoUserName = anchorInfo.getUserName();
                }

                // read anchorInfo.age > 0
                anchorInfoAgeJavaLangObjectNotNull = (anchorInfoAge) > (0);
                // read String.valueOf(anchorInfo.age)
                anchorInfoAgeJavaLangObjectNullJavaLangObjectnullNullZero = java.lang.String.valueOf(anchorInfoAge);
                // read tvVideoChatPrice.getResources()
                anchorInfoVideoChatPriceJavaLangStringTvVideoChatPriceAndroidResourcesGetString = tvVideoChatPrice.getResources().getString(com.core.resource.R.string.video_chat_price ,anchorInfoVideoChatPrice);
                // read tvContent.getResources()
                anchorInfoVideoChatPriceJavaLangStringTvContentAndroidResourcesGetString = tvContent.getResources().getString(com.core.resource.R.string.incoming_call_tips ,anchorInfoUserName);
            }
            // The calling-card and free-call flags are read for any bit in 0xf, not only anchor
            // changes, because the combined visibilities below mix them with isConnecting and
            // isAIA; a null anchorInfo leaves both false.
            if (anchorInfo != null) {
                // read anchorInfo.isCanUseCallingCard
                anchorInfoCanUseCallingCard1 = anchorInfo.isCanUseCallingCard();
                // read anchorInfo.isFreeCall
                anchorInfoIsFreeCall = anchorInfo.isFreeCall();
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(anchorInfoCanUseCallingCard1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(anchorInfoIsFreeCall) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read !(anchorInfo.isFreeCall)
            anchorInfoIsNotFreeCall = !anchorInfoIsFreeCall;
            // 0x200 (not free) and 0x2000 (calling card allowed) are the two bits that trigger the
            // isConnecting re-read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(anchorInfoIsNotFreeCall) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // An anchor-only change (bit 0x4) skips the first block and leaves
        // isConnectingJavaLangObjectNull false. If the card or price condition can still be true,
        // it needs !isConnecting, so the value is read here. Otherwise both conditions are false
        // whatever isConnecting is.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read !(isConnecting)
                isConnectingJavaLangObjectNull = !safeUnbox(isConnecting);
            if((dirtyFlags & 0xbL) != 0) {
                if(isConnectingJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // Bit 0x20000 means the call is free, the only case where the free-call label needs
            // !isAIA, so isAIA is unboxed only then.
            if ((dirtyFlags & 0x20000L) != 0) {
                isAIAUnboxed = safeUnbox(isAIA);
                if((dirtyFlags & 0xbL) != 0) {
                    if(isAIAUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !(isAIA)
                isAIAJavaLangObjectNull = !isAIAUnboxed;
            }

            // The price condition is "not free and not connecting": isFreeCall false with
            // isConnecting false gives true, and a free call gives false without consulting
            // isConnecting; the card condition works the same way with isCanUseCallingCard.
            if ((dirtyFlags & 0xfL) != 0) {
                // read (anchorInfo.isFreeCall) ? (false) : (!isConnecting)
                isConnectingJavaLangObjectNotNullIsFreeCallNull = ((anchorInfoIsNotFreeCall) ? (isConnectingJavaLangObjectNull) : (false));
                // read (anchorInfo.isCanUseCallingCard) ? (!isConnecting) : (false)
                isConnectingNullJavaLangObjectnullNullAnchorInfoIsCanUseCallingCard = ((anchorInfoCanUseCallingCard1) ? (isConnectingJavaLangObjectNull) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                    if(isConnectingJavaLangObjectNotNullIsFreeCallNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(isConnectingNullJavaLangObjectnullNullAnchorInfoIsCanUseCallingCard) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // read (anchorInfo.isFreeCall) ? (!isAIA) : (false)
            boolean isAIANotanchorInfoIsFreeCall = ((dirtyFlags & 0xeL) != 0 && anchorInfoIsFreeCall) ? (isAIAJavaLangObjectNull) : (false);

            // Bits 0x20 (price condition true), 0x80 (not connecting) and 0x8000 (card condition
            // true) each need !isAIA below, so isAIA is unboxed when any is set; when none is set
            // the dependent conditions are false anyway.
            if ((dirtyFlags & 0x80a0L) != 0) {
                isAIAUnboxed = safeUnbox(isAIA);
                if((dirtyFlags & 0xbL) != 0) {
                    if(isAIAUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !(isAIA)
                isAIAJavaLangObjectNull = !isAIAUnboxed;
            }

            // Adds the !isAIA term: tvVideoChatPrice's flag needs not free, not connecting and not
            // AIA. tvChannelCard's flag needs a calling card, not connecting and not AIA. For
            // example, card allowed, isConnecting false and isAIA true give false for
            // tvChannelCard.
            if ((dirtyFlags & 0xfL) != 0) {
                // read (isConnectingJavaLangObjectNotNullIsFreeCallNull) ? (!isAIA) : (false)
                isAIANotAnchorInfoIsFreeCallIsConnectingJavaLangObjectNullFalse = ((isConnectingJavaLangObjectNotNullIsFreeCallNull) ? (isAIAJavaLangObjectNull) : (false));
                // read (isConnectingNullJavaLangObjectnullNullAnchorInfoIsCanUseCallingCard) ? (!isAIA) : (false)
                isAIANotanchorInfoIsCanUseCallingCardIsConnectingJavaLangObjectNullFalse = ((isConnectingNullJavaLangObjectnullNullAnchorInfoIsCanUseCallingCard) ? (isAIAJavaLangObjectNull) : (false));
            }
        // read (!isConnecting) ? (!isAIA) : (false)
        boolean isAIAJavaLangObjectNotNull = ((dirtyFlags & 0xbL) != 0 && isConnectingJavaLangObjectNull) ? (isAIAJavaLangObjectNull) : (false);
        // read (isAIA) ? (!isConnecting) : (false)
        boolean isAIAAndNotConnecting = ((dirtyFlags & 0xbL) != 0 && isAIAUnboxed) ? (isConnectingJavaLangObjectNull) : (false);
        // Mask 0x9 means isConnecting changed or a full refresh. The answer and hang-up views get
        // !isConnecting. The connecting animation and label get the raw Boolean, so a null
        // isConnecting reaches the adapter as null, not false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.flAnswer, null, isConnectingJavaLangObjectNull, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivHangup, null, isConnectingJavaLangObjectNull, null);

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.lottieCallConnecting, null, isConnecting, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvConnecting, null, isConnecting, null);
        }
        // Images and texts change only with anchorInfo or a full refresh; each image call gets its
        // own placeholder drawable, resolved from the view's context on every such pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));


            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, anchorInfoCover, null, null, true, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, anchorInfoAgeJavaLangObjectNullJavaLangObjectnullNullZero);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvAge, null, anchorInfoAgeJavaLangObjectNotNull, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, anchorInfoVideoChatPriceJavaLangStringTvContentAndroidResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoChatPrice, anchorInfoVideoChatPriceJavaLangStringTvVideoChatPriceAndroidResourcesGetString);
        }
            // mboundView11 gets isFreeCall && !isAIA; mask 0xe leaves out bit 0x1 because
            // isConnecting plays no part in it.
            if ((dirtyFlags & 0xeL) != 0) {

                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView11, null, isAIANotanchorInfoIsFreeCall, null);

            }
        // mboundView14 gets isAIA && !isConnecting and tvContent gets !isConnecting && !isAIA, so
        // at most one of the two receives a true flag.
        if ((dirtyFlags & 0xbL) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView14, null, isAIAAndNotConnecting, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvContent, null, isAIAJavaLangObjectNotNull, null);
        }
            // These two flags combine all three variables, so any change reapplies them.
            if ((dirtyFlags & 0xfL) != 0) {

                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, isAIANotanchorInfoIsCanUseCallingCardIsConnectingJavaLangObjectNullFalse, null);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvVideoChatPrice, null, isAIANotAnchorInfoIsFreeCallIsConnectingJavaLangObjectNullFalse, null);

            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
