/*
 * Binds the chat screen's layout to four variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The constructor places the mapped
 * views, creates twelve numbered click callbacks and calls invalidateAll, whose bit 0x10 forces a
 * full first pass that also attaches the callbacks. Each callback ends in
 * _internalCallbackOnClick.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.generated.callback.OnClickListener;
import com.core.common.uitls.BindingAdapters;
import com.quararo.message.BR;
import com.quararo.message.R;

/**
 * Binds the anchor avatar, hides the call and more-action buttons for the official account and shows
 * the VIP tips only to a user who is neither official nor VIP. Every clickable view forwards to
 * mListener, read at click time.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings places views using only the id table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here, so the named views take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.lottieVideoCall, 5);
        sViewsWithIds.put(R.id.ivMoreAction, 6);
        sViewsWithIds.put(R.id.clVIPTips, 7);
        sViewsWithIds.put(R.id.tvBecomeVIP, 8);
        sViewsWithIds.put(R.id.ivCloseRechargeVIPTips, 9);
        sViewsWithIds.put(R.id.chatRecordView, 10);
        sViewsWithIds.put(R.id.etInput, 11);
        sViewsWithIds.put(R.id.ivSend, 12);
        sViewsWithIds.put(R.id.ivRecordAudio, 13);
        sViewsWithIds.put(R.id.ivGift, 14);
        sViewsWithIds.put(R.id.ivEmoji, 15);
        sViewsWithIds.put(R.id.ivAlbum, 16);
        sViewsWithIds.put(R.id.dynamicEmojiView, 17);
        sViewsWithIds.put(R.id.floatRechargeView, 18);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 ids in sViewsWithIds. This count has to grow
        // whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, one view per slot as numbered in sViewsWithIds.
     */
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the superclass constructor's parameter order. For
        // example, sViewsWithIds puts ivAvatar at index 3, so bindings[3] becomes the
        // ShapeableImageView argument. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quararo.message.chat.ChatRecordView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.core.common.ui.customview.DynamicEmojiView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (com.core.common.ui.customview.FloatRechargeView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback n carries n as its source id, the value _internalCallbackOnClick switches on.
        // executeBindings decides which view gets which number, for example 1 for ivBack and 12
        // for ivAlbum.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // Sets bit 0x10 so the first executeBindings pass binds every view and attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone matches every mask tested in
                // executeBindings (0x11, 0x1a, 0x12 and 0x10), so one pass redoes all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listener bit 0x4, which no binding step
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids and casts the value to the setter's type. A value of the wrong type
        // throws ClassCastException, while an unknown id returns false and leaves state untouched.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.ChatAnchorInfo) variable);
        }
        else if (BR.isOfficial == variableId) {
            setIsOfficial((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.userWallet == variableId) {
            setUserWallet((com.core.data.model.account.UserWalletInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.ChatAnchorInfo AnchorInfo) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // reads the new value.
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    public void setIsOfficial(@Nullable java.lang.Boolean IsOfficial) {
        this.mIsOfficial = IsOfficial;
        synchronized(this) {
            // Bit 0x2 feeds both the button step (mask 0x12) and the VIP tips step (mask 0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOfficial);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new listener redraws nothing and is
            // simply used by the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setUserWallet(@Nullable com.core.data.model.account.UserWalletInfo UserWallet) {
        this.mUserWallet = UserWallet;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1a, so a wallet change recomputes the VIP tips flag
            // but not the call and more-action buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userWallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setter that runs during
            // this pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields so the whole pass works on one consistent set of values.
        com.core.data.model.anchor.ChatAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.Boolean isOfficial = mIsOfficial;
        com.core.data.model.account.UserWalletInfo userWallet = mUserWallet;
        java.lang.String anchorInfoAvatar = null;
        boolean safeUnboxIsOfficial = false;
        boolean isOfficialNot = false;
        boolean userWalletIsVIP = false;
        boolean isOfficialNotUserWalletIsVIPNot = false;

        // Mask 0x11 means anchorInfo changed or a full invalidate is pending. A null anchorInfo
        // leaves the avatar URL null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (anchorInfo != null) {
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                }
        }
        // Mask 0x1a covers isOfficial, userWallet or a full invalidate. Example: a null isOfficial
        // unboxes to false, so isOfficialNot is true; with a null userWallet, isVIP stays false
        // and the tips flag is true. If isOfficial is true, both flags are false whatever the
        // wallet holds.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOfficial)
                safeUnboxIsOfficial = androidx.databinding.ViewDataBinding.safeUnbox(isOfficial);
                // read !isOfficial
                isOfficialNot = !safeUnboxIsOfficial;
                if (userWallet != null) {
                    // read userWallet.isVIP
                    userWalletIsVIP = userWallet.getIsVIP();
                }
                // read !isOfficial && !userWallet.isVIP
                isOfficialNotUserWalletIsVIPNot = isOfficialNot && !userWalletIsVIP;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the placeholder drawable as the last argument; with a null anchorInfo the URL
            // handed over is null.
            BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
        }
        // isOfficialNot is computed under mask 0x1a, which contains every bit of 0x12, so this
        // step never sees the default value.
        if ((dirtyFlags & 0x12L) != 0) {
            // Both buttons receive the same flag, isOfficialNot.
            BindingAdapters.setVisibilityFlags(this.ivMoreAction, null, isOfficialNot, null);
            BindingAdapters.setVisibilityFlags(this.lottieVideoCall, null, isOfficialNot, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Guarded by 0x1a, so the tips also update when only the wallet changes.
            BindingAdapters.setVisibilityFlags(this.clVIPTips, null, isOfficialNotUserWalletIsVIPNot, null);
        }
        // The callbacks are final fields that never change, so attaching them once on a full
        // invalidate is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivAlbum.setOnClickListener(mCallback12);
            this.ivAvatar.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivCloseRechargeVIPTips.setOnClickListener(mCallback7);
            this.ivEmoji.setOnClickListener(mCallback11);
            this.ivGift.setOnClickListener(mCallback10);
            this.ivMoreAction.setOnClickListener(mCallback5);
            this.ivRecordAudio.setOnClickListener(mCallback9);
            this.ivSend.setOnClickListener(mCallback8);
            this.lottieVideoCall.setOnClickListener(mCallback4);
            this.tvBecomeVIP.setOnClickListener(mCallback6);
            this.tvNickname.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve ids share one branch, so the listener must tell views apart by the View
        // argument. An id outside 1 to 12 does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // localize variables for thread safety
                com.core.common.base.ViewClickListener listener = mListener;
                // A click that arrives while no listener is set is dropped.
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
        flag 0 (0x1L): anchorInfo
        flag 1 (0x2L): isOfficial
        flag 2 (0x4L): listener
        flag 3 (0x8L): userWallet
        flag 4 (0x10L): null
    flag mapping end*/
}
