/*
 * Binds a BasicAnchorInfo record onto a following-list item: avatar, nickname, country, age, the
 * live indicator and two state-dependent badges. setAnchorBasicInfo sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the flags
 * under the object lock, reads the model once, derives booleans, then pushes everything through
 * BindingAdapters and TextViewBindingAdapter. Bits 0x4 to 0x20 exist only in the local copy and
 * record which isFreeCall and isCanUseCallingCard branch applies, so state is read only when one
 * of them is true.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.BR;

public class ItemFollowingBindingImpl extends ItemFollowingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lottieAction is reached by id only and takes slot 9 of the 10 slots that the public
        // constructor requests from mapBindings.
        sViewsWithIds.put(com.quararo.message.R.id.lottieAction, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array. The private
        // constructor casts each slot to a fixed view type, so slot numbers here, in sViewsWithIds
        // and in the casts must stay in agreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.ivAvatar.setTag(null);
        this.ivAvatarFrameLine.setTag(null);
        this.lottieLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no public field, so only executeBindings touches this TextView, toggling its
        // visibility from the free-call state.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAge.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no anchor is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value. 0x2 passes every 0x3 test and also triggers the one-time country and
                // nickname visibility calls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the anchorBasicInfo id is handled. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.anchorBasicInfo == variableId) {
            setAnchorBasicInfo((com.core.data.model.anchor.BasicAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorBasicInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorBasicInfo) {
        this.mAnchorBasicInfo = AnchorBasicInfo;
        synchronized(this) {
            // Bit 0x1 alone rebinds every model-driven view but skips the 0x2-only block at the
            // end of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorBasicInfo);
        // View updates wait for the scheduled rebind; nothing is written to the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and the model is not observed, so no field change can ever
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together so that a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorBasicInfoCountry = null;
        boolean anchorBasicInfoIsFreeCall = false;
        java.lang.String anchorBasicInfoUserName = null;
        boolean anchorBasicInfoIsLive = false;
        boolean anchorBasicInfoIsCanUseCallingCard = false;
        boolean anchorBasicInfoIsLiveNot = false;
        boolean anchorBasicInfoGetAgeInt0 = false;
        java.lang.String anchorBasicInfoAgeText = null;
        java.lang.String anchorBasicInfoAvatar = null;
        int anchorBasicInfoGetAge = 0;
        boolean anchorBasicInfoStateInt0 = false;
        boolean anchorBasicInfoIsFreeCallStateActive = false;
        boolean anchorBasicInfoIsCanUseCallingCardStateActive = false;
        com.core.data.model.anchor.BasicAnchorInfo anchorBasicInfo = mAnchorBasicInfo;

        // 0x3 covers both a new anchor (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null anchor leaves every value at its default (null strings, false flags, age
                // 0), so the texts are cleared and all three visibility-flagged badges get false.
                if (anchorBasicInfo != null) {
                    // read anchorBasicInfo.country
                    anchorBasicInfoCountry = anchorBasicInfo.getCountry();
                    // read anchorBasicInfo.isFreeCall
                    anchorBasicInfoIsFreeCall = anchorBasicInfo.isFreeCall();
                    // read anchorBasicInfo.userName
                    anchorBasicInfoUserName = anchorBasicInfo.getUserName();
                    // read anchorBasicInfo.isLive
                    anchorBasicInfoIsLive = anchorBasicInfo.isLive();
                    // read anchorBasicInfo.isCanUseCallingCard
                    anchorBasicInfoIsCanUseCallingCard = anchorBasicInfo.isCanUseCallingCard();
                    // read anchorBasicInfo.avatar
                    anchorBasicInfoAvatar = anchorBasicInfo.getAvatar();
                    // read anchorBasicInfo.age
                    anchorBasicInfoGetAge = anchorBasicInfo.getAge();
                }
            // The true branch sets 0x20 and the false branch sets 0x10. Together with 0x8 below,
            // these bits decide whether state is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(anchorBasicInfoIsFreeCall) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The true branch sets 0x8 and the false branch sets 0x4. The mask 0x28 further down
            // tests the two true branches.
            if((dirtyFlags & 0x3L) != 0) {
                if(anchorBasicInfoIsCanUseCallingCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !anchorBasicInfo.isLive
                anchorBasicInfoIsLiveNot = !anchorBasicInfoIsLive;
                // read anchorBasicInfo.age > 0
                anchorBasicInfoGetAgeInt0 = (anchorBasicInfoGetAge) > (0);
                // read ("") + (anchorBasicInfo.getAge())
                anchorBasicInfoAgeText = ("") + (anchorBasicInfoGetAge);
        }

        // the state is only read when free call or calling card is set
        if ((dirtyFlags & 0x28L) != 0) {
                // read anchorBasicInfo.state != 0
                anchorBasicInfoStateInt0 = ((anchorBasicInfo != null) ? anchorBasicInfo.getState() : 0) != 0;
        }

        // A badge is active only when its own flag is true and state is nonzero. For example,
        // isFreeCall true with state 3 gives true, the same with state 0 gives false, and
        // isFreeCall false gives false whatever state holds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read anchorBasicInfo.isFreeCall ? anchorBasicInfo.state != 0 : false
                anchorBasicInfoIsFreeCallStateActive = anchorBasicInfoIsFreeCall ? anchorBasicInfoStateInt0 : false;
                // read anchorBasicInfo.isCanUseCallingCard ? anchorBasicInfo.state != 0 : false
                anchorBasicInfoIsCanUseCallingCardStateActive = anchorBasicInfoIsCanUseCallingCard ? anchorBasicInfoStateInt0 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from the avatar's context on every pass that
            // rebinds.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorBasicInfoAvatar, null, null, false, AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            // The frame line gets !isLive in the first flag slot while lottieLive gets isLive in
            // the second, so the two receive opposite values.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivAvatarFrameLine, anchorBasicInfoIsLiveNot, null, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.lottieLive, null, anchorBasicInfoIsLive, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView5, null, anchorBasicInfoIsFreeCallStateActive, null);
            // The age text is always set, even when the age is 0, for example "0". Only its
            // visibility flag turns false in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, anchorBasicInfoAgeText);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvAge, null, anchorBasicInfoGetAgeInt0, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, anchorBasicInfoIsCanUseCallingCardStateActive, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorBasicInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorBasicInfoUserName);
        }
        // Bit 0x2 comes only from invalidateAll, so these fixed calls run on the first bind and on
        // full invalidations, never after setAnchorBasicInfo alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCountry, null, null, java.lang.Boolean.TRUE);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNickname, null, null, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
