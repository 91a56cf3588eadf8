/*
 * Keeps the profile screen's views in step with three variables. User info fills the avatar image
 * and the formatted user id; wallet info fills the coin, inactive-coin and calling-card counts and
 * two VIP visibility settings; the listener receives the clicks. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears all bits at once and runs only the blocks whose mask matches. Ten views share
 * one click path that reads mListener at click time, so the listener can change without touching
 * the views.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quararo.mine.BR;
import com.quararo.mine.R;

import com.quararo.mine.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the ten OnClickListener objects all report into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 24 are found by view id; slots 0 to 15 hold the root and the views that
        // mapBindings finds by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.clAvatar, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.ivCoinStoreBg, 19);
        sViewsWithIds.put(R.id.tvMyCoins, 20);
        sViewsWithIds.put(R.id.ivVipIcon, 21);
        sViewsWithIds.put(R.id.tvVIPTitle, 22);
        sViewsWithIds.put(R.id.tvVipExpireDate, 23);
        sViewsWithIds.put(R.id.ivCallingCardIcon, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 4 has no public field in FragmentMineBinding; it is kept only to
     * receive the isVIP visibility flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each of these final listeners is attached to one clickable view by the 0x8 block of
     * executeBindings and is kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 25 slots, one for each index used in the casts below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.core.common.ui.customview.WordArtTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The binding tags on slots 0 to 15 are cleared once each view is in its field; setRootTag
        // then links this binding to root.
        this.clCoinStore.setTag(null);
        this.clMyCallingCards.setTag(null);
        this.clVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEditProfile.setTag(null);
        this.ivMask.setTag(null);
        this.ivVipAvatarFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccountInfo.setTag(null);
        this.tvCallingCardCount.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvGetFreeCoins.setTag(null);
        this.tvInactivatedCount.setTag(null);
        this.tvSetting.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 10);
        mCallback16 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 9);
        // The listeners are created before invalidateAll so the pass it schedules attaches
        // non-null callbacks. Each mCallbackN carries source id N minus 9; for example,
        // mCallback14 gets 5 and is attached to the coin store.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings contains it, so one
                // invalidation reruns all blocks: 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.core.data.model.account.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.core.data.model.account.UserWalletInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.core.data.model.account.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        // The bit is ORed under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change made during a pass is kept for the next pass instead of being
        // wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property-change callbacks registered on this binding.
        // requestRebind then schedules the pass that reads bit 0x1: 0x1 & 0x9 is nonzero and runs
        // the user block, while 0x1 & 0xc is zero and skips the wallet block.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 (the masks are 0x8, 0x9 and 0xc), so this
            // rebind changes no view. Clicks still use the new listener because the callbacks read
            // mListener when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUserWalletInfo(@Nullable com.core.data.model.account.UserWalletInfo UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
        synchronized(this) {
            // Bit 0x4 selects only the 0xc blocks, so setting wallet info leaves the avatar, the
            // user id and the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userWalletInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so every later check uses this
        // snapshot, and any setter running now marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and the defaults below stand when an object is
        // null. Each view write further down uses the same mask as the block that computes its
        // value, so a skipped block writes nothing.
        com.core.data.model.account.UserInfo userInfo = mUserInfo;
        java.lang.String avatar = null;
        com.core.data.model.account.UserWalletInfo userWalletInfo = mUserWalletInfo;
        java.lang.String androidStringUserIDUserIdTvUserIdAndroidStringUserIdUserId = null;
        boolean userWalletInfoIsVIP = false;
        java.lang.String tvCallingCardCountJavaLangStringValueUserWalletInfoRemainCallCardCount = null;
        java.lang.String androidStringInactivatedTvInactivatedCountAndroidStringInactivatedUserWalletInfoTotalInactiveCoins = null;
        java.lang.String tvCoinCountStringValueOfUserWalletInfoRemainCoins = null;
        java.lang.String tvCallingCardCountStringValueOfUserWalletInfoRemainCallCardCounttvCallingCardCountAndroidStringEmpty = null;
        boolean userWalletInfoRemainCallCardCount0 = false;
        boolean userWalletInfoTotalInactiveCoins0 = false;
        int userWalletInfoTotalInactiveCoins = 0;
        long userWalletInfoRemainCoins = 0;
        boolean userWalletInfoIsVIPNot = false;
        int userWalletInfoRemainCallCardCount = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (userInfo != null) {
                    // read userInfo.avatar
                    avatar = userInfo.getAvatar();
                    // read userInfo.userId
                    androidStringUserIDUserIdTvUserIdAndroidStringUserIdUserId = userInfo.getUserId();
                }
            // The string resource is formatted even when userInfo is null; in that case a null id
            // is passed as the format argument.
            androidStringUserIDUserIdTvUserIdAndroidStringUserIdUserId = tvUserId.getResources().getString(com.core.resource.R.string.user_id, androidStringUserIDUserIdTvUserIdAndroidStringUserIdUserId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null wallet info every count stays 0 and isVIP stays false. That gives coin
                // text "0", an empty calling-card text and a false inactive-coin flag.
                if (userWalletInfo != null) {
                    // read userWalletInfo.remainCoins
                    userWalletInfoRemainCoins = userWalletInfo.getRemainCoins();
                    // read userWalletInfo.totalInactiveCoins
                    userWalletInfoTotalInactiveCoins = userWalletInfo.getTotalInactiveCoins();
                    // read userWalletInfo.isVIP
                    userWalletInfoIsVIP = userWalletInfo.getIsVIP();
                    // read userWalletInfo.remainCallCardCount
                    userWalletInfoRemainCallCardCount = userWalletInfo.getRemainCallCardCount();
                }
            tvCallingCardCountJavaLangStringValueUserWalletInfoRemainCallCardCount = java.lang.String.valueOf(userWalletInfoRemainCallCardCount);
            // remainCoins is a long, so concatenating it with "" gives its decimal form; for
            // example, 1500 becomes "1500".
            tvCoinCountStringValueOfUserWalletInfoRemainCoins = "" + userWalletInfoRemainCoins;
                userWalletInfoTotalInactiveCoins0 = userWalletInfoTotalInactiveCoins > 0;
            // The text is the inactivated resource followed by " : " and the count; for example,
            // 12 gives that string plus " : 12". The flag set above for the visibility call is
            // true only when the count is above 0.
            androidStringInactivatedTvInactivatedCountAndroidStringInactivatedUserWalletInfoTotalInactiveCoins = tvInactivatedCount.getResources().getString(com.core.resource.R.string.inactivated) + (" : " + userWalletInfoTotalInactiveCoins);
                userWalletInfoIsVIPNot = !userWalletInfoIsVIP;
                userWalletInfoRemainCallCardCount0 = userWalletInfoRemainCallCardCount > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(userWalletInfoRemainCallCardCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A positive count shows as its number, so 3 becomes "3". A count of 0 or below
                // shows as an empty string rather than "0".
                if (userWalletInfoRemainCallCardCount0) {
                    tvCallingCardCountStringValueOfUserWalletInfoRemainCallCardCounttvCallingCardCountAndroidStringEmpty = tvCallingCardCountJavaLangStringValueUserWalletInfoRemainCallCardCount;
                }
                else {
                    tvCallingCardCountStringValueOfUserWalletInfoRemainCallCardCounttvCallingCardCountAndroidStringEmpty = "";
                }
        }
        // Bit 0x8 is set only by invalidateAll, so the ten click listeners and the mask image are
        // set once per full invalidation, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clCoinStore.setOnClickListener(mCallback14);
            this.clMyCallingCards.setOnClickListener(mCallback18);
            this.clVip.setOnClickListener(mCallback15);
            this.ivAvatar.setOnClickListener(mCallback10);
            this.ivEditProfile.setOnClickListener(mCallback12);
            // The mask image comes from a drawable resource and not from any variable, which is
            // why it sits in the 0x8 block.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivMask, null, null, AppCompatResources.getDrawable(ivMask.getContext(), com.core.resource.R.drawable.bg_black_blur_mask), true, null);
            this.ivVipAvatarFrame.setOnClickListener(mCallback11);
            this.tvAccountInfo.setOnClickListener(mCallback16);
            this.tvGetFreeCoins.setOnClickListener(mCallback17);
            this.tvSetting.setOnClickListener(mCallback19);
            this.tvUserId.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null avatar is passed straight to loadImage, with the default avatar drawable as
            // its last argument.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, avatar, null, null, false, AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, androidStringUserIDUserIdTvUserIdAndroidStringUserIdUserId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // ivVipAvatarFrame gets !isVIP in the first flag position while mboundView4 gets isVIP
            // in the second, so the two views always receive opposite VIP values.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivVipAvatarFrame, userWalletInfoIsVIPNot, null, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView4, null, userWalletInfoIsVIP, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallingCardCount, tvCallingCardCountStringValueOfUserWalletInfoRemainCallCardCounttvCallingCardCountAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, tvCoinCountStringValueOfUserWalletInfoRemainCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInactivatedCount, androidStringInactivatedTvInactivatedCountAndroidStringInactivatedUserWalletInfoTotalInactiveCoins);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvInactivatedCount, null, userWalletInfoTotalInactiveCoins0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All ten cases do the same thing, and the view passed to onClick is the one that was
        // clicked, so the listener must tell clicks apart by that view. The cases map as 1 avatar,
        // 2 VIP avatar frame, 3 edit profile, 4 user id, 5 coin store, 6 VIP, 7 account info, 8
        // get free coins, 9 calling cards and 10 setting.
        switch (sourceId) {
            case 1: {
                // mListener is read once into a local so the null check and the call see the same
                // value; with no listener the click is dropped.
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.core.common.base.ViewClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): userWalletInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): remainCallCardCount > 0 is false
        flag 5 (0x20L): remainCallCardCount > 0 is true
    flag mapping end*/
}
