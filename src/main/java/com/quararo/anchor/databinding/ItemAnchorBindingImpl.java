/*
 * Holds the view references for item_anchor and turns the anchor info and privilege flag into view
 * updates. Each setter stores its value, sets its bit in mDirtyFlags under a lock and schedules a
 * rebind. executeBindings later takes and clears those bits, reads the anchor info once, builds
 * the price text and two badge flags, and writes each result to both views of every pair. A full
 * rebind, started by the constructor through invalidateAll, also applies fixed calls that depend
 * on no variable. After construction, every read and write of mDirtyFlags goes through
 * synchronized(this).
 */
package com.quararo.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.quararo.anchor.BR;

public class ItemAnchorBindingImpl extends ItemAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 22 of the bindings array. These views are reached only
        // through their id and have no expression bound to them. Slots 0 to 16 are filled from
        // tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quararo.anchor.R.id.clAnchorInfo_3_4, 17);
        sViewsWithIds.put(com.quararo.anchor.R.id.viewCountryFlagBg, 18);
        sViewsWithIds.put(com.quararo.anchor.R.id.lottieAction, 19);
        sViewsWithIds.put(com.quararo.anchor.R.id.clAnchorInfo_1_1, 20);
        sViewsWithIds.put(com.quararo.anchor.R.id.viewCountryFlagBg_1_1, 21);
        sViewsWithIds.put(com.quararo.anchor.R.id.lottieAction_1_1, 22);
    }
    // dirty bits: 0x1 anchorBasicInfo, 0x2 isPrivilege, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root (slot 0) and four other bound views that have no id, so they are reachable only by
     * their slot. Slots 4 and 12 are animation views fed the live flag, and slots 8 and 16 are
     * text views fed the anchor state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 23-slot array, indices 0 to 22.
     * The slots come from view tags and from sViewsWithIds, and the array goes to the private
     * constructor.
     */
    public ItemAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that marked these views for mapBindings. Each view of a pair was found
        // through its own slot, for example 1 for ivCover and 9 for ivCover11.
        this.ivCountryFlag.setTag(null);
        this.ivCountryFlag11.setTag(null);
        this.ivCover.setTag(null);
        this.ivCover11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.airbnb.lottie.LottieAnimationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvChannelCard11.setTag(null);
        this.tvFree.setTag(null);
        this.tvFree11.setTag(null);
        this.tvNameAndAge.setTag(null);
        this.tvNameAndAge11.setTag(null);
        this.tvVideoPrice.setTag(null);
        this.tvVideoPrice11.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it.
        // invalidateAll then forces a first full pass that sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit instead of OR-ing it in. 0x4 is part of the 0x7,
     * 0x5 and 0x4 masks in executeBindings, so every branch except the state comparison runs; that
     * one still depends on the anchor's own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until a binding pass clears the flags, and again after any setter.
     * This binding has no child bindings to check.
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
     * Routes a variable by its BR id to the typed setter and returns false for an unknown id. null
     * passes the cast and is stored; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.anchorBasicInfo == variableId) {
            setAnchorBasicInfo((com.core.data.model.anchor.BasicAnchorInfo) variable);
        }
        else if (BR.isPrivilege == variableId) {
            setIsPrivilege((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, because the binding pass reads mAnchorBasicInfo
     * after taking the flags. notifyPropertyChanged tells any listener registered for
     * BR.anchorBasicInfo.
     */
    @Override
    public void setAnchorBasicInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorBasicInfo) {
        this.mAnchorBasicInfo = AnchorBasicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorBasicInfo);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2. A change to this value alone only triggers the two cover image
     * loads.
     */
    @Override
    public void setIsPrivilege(@Nullable java.lang.Boolean IsPrivilege) {
        this.mIsPrivilege = IsPrivilege;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPrivilege);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (count 0), so this returns false and no field
     * change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.anchor.BasicAnchorInfo anchorBasicInfo = mAnchorBasicInfo;
        java.lang.Boolean isPrivilege = mIsPrivilege;
        // These defaults stand when anchorBasicInfo is null: flags false, state 0, strings null,
        // price 0.
        boolean anchorBasicInfoFreeCall = false;
        boolean anchorBasicInfoCanUseCallingCard = false;
        java.lang.String anchorBasicInfoCountryCode = null;
        int anchorBasicInfoState = 0;
        java.lang.String anchorBasicInfoVideoPricePerMin = null;
        int anchorBasicInfoVideoChatPrice = 0;
        java.lang.String anchorBasicInfoNameAndAge = null;
        boolean anchorBasicInfoLive = false;
        java.lang.String anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice1 = null;
        java.lang.String anchorBasicInfoCover = null;
        boolean anchorBasicInfoFreeCallAndAnchorBasicInfoLiveBooleanTrueAnchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCard = false;
        boolean anchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCardAnchorBasicInfoFreeCallAndAnchorBasicInfoLive = false;
        java.lang.String anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice = null;
        boolean anchorBasicInfoStateRnd2 = false;
        boolean isPrivilegeIsPrivilegeIsPrivilegeBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Anchor properties are reread only when the anchor changed (0x1) or on a full rebind
            // (0x4). A change to isPrivilege alone skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (anchorBasicInfo != null) {
                    // read anchorBasicInfo.freeCall
                    anchorBasicInfoFreeCall = anchorBasicInfo.isFreeCall();
                    // read anchorBasicInfo.countryCode
                    anchorBasicInfoCountryCode = anchorBasicInfo.getCountryCode();
                    // read anchorBasicInfo.videoChatPrice
                    anchorBasicInfoVideoChatPrice = anchorBasicInfo.getVideoChatPrice();
                    // read anchorBasicInfo.canUseCallingCard
                    anchorBasicInfoCanUseCallingCard = anchorBasicInfo.isCanUseCallingCard();
                    // read anchorBasicInfo.live
                    anchorBasicInfoLive = anchorBasicInfo.isLive();
                    // read anchorBasicInfo.nameAndAge
                    anchorBasicInfoNameAndAge = anchorBasicInfo.getNameAndAge();
                    // read anchorBasicInfo.state
                    anchorBasicInfoState = anchorBasicInfo.getState();
                }
                // Bits 0x8 to 0x40 exist only in this local copy. They record which way freeCall
                // and canUseCallingCard went, so the state comparison below runs only when one of
                // them is true.
                if(anchorBasicInfoFreeCall) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (anchorBasicInfoCanUseCallingCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read (anchorBasicInfo.videoChatPrice) + ("/")
                anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice = (anchorBasicInfoVideoChatPrice) + ("/");
                // read ((anchorBasicInfo.videoChatPrice) + ("/")) + (@string/min)
                anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice1 = anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice + (this.tvVideoPrice11.getResources().getString(com.core.resource.R.string.min));
                // read ((anchorBasicInfo.videoChatPrice) + ("/")) + (@string/min)
                anchorBasicInfoVideoPricePerMin = anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice + (this.tvVideoPrice.getResources().getString(com.core.resource.R.string.min));
            }

                // The cover URL is read under 0x7, not only 0x5. loadImage also runs when only
                // isPrivilege changed, and it still needs the URL.
                if (anchorBasicInfo != null) {
                    // read anchorBasicInfo.cover
                    anchorBasicInfoCover = anchorBasicInfo.getCover();
                }

                // read isPrivilege
                isPrivilegeIsPrivilegeIsPrivilegeBooleanTrue = ViewDataBinding.safeUnbox(isPrivilege);
        }
        // Runs only if freeCall (0x10) or canUseCallingCard (0x40) is true, since neither badge
        // flag needs the state otherwise. Example: state 2 gives true, state 0 gives false.
        if ((dirtyFlags & 0x50L) != 0) {


                // read (anchorBasicInfo.state) != (0)
                anchorBasicInfoStateRnd2 = (anchorBasicInfoState) != (0);

        }
        if ((dirtyFlags & 0x5L) != 0) {


                // The free badge flag is freeCall and state nonzero; the channel card flag is
                // canUseCallingCard and state nonzero. Example: freeCall true, canUseCallingCard
                // false, state 1 gives free true and card false. State 0 makes both false.
                anchorBasicInfoFreeCallAndAnchorBasicInfoLiveBooleanTrueAnchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCard = anchorBasicInfoFreeCall ? anchorBasicInfoStateRnd2 : false;
                anchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCardAnchorBasicInfoFreeCallAndAnchorBasicInfoLive = anchorBasicInfoCanUseCallingCard ? anchorBasicInfoStateRnd2 : false;
        }

        // Writes every anchor-derived value to both views of each pair. The price text is the
        // price, a slash, then the min string: a price of 30 gives "30/" followed by that string.
        // A null anchor gives "0/" plus the string, and null name text.
        if ((dirtyFlags & 0x5L) != 0) {

                com.core.common.uitls.BindingAdapters.setCountryFlag(this.ivCountryFlag, anchorBasicInfoCountryCode);
                com.core.common.uitls.BindingAdapters.setCountryFlag(this.ivCountryFlag11, anchorBasicInfoCountryCode);
                // Both animation views receive the live flag as the middle argument, with null on
                // either side.
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView12, null, anchorBasicInfoLive, null);
                com.core.common.uitls.BindingAdapters.setAnchorState(this.mboundView16, anchorBasicInfoState);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView4, null, anchorBasicInfoLive, null);
                com.core.common.uitls.BindingAdapters.setAnchorState(this.mboundView8, anchorBasicInfoState);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, anchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCardAnchorBasicInfoFreeCallAndAnchorBasicInfoLive, null);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChannelCard11, null, anchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCardAnchorBasicInfoFreeCallAndAnchorBasicInfoLive, null);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvFree, null, anchorBasicInfoFreeCallAndAnchorBasicInfoLiveBooleanTrueAnchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCard, null);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvFree11, null, anchorBasicInfoFreeCallAndAnchorBasicInfoLiveBooleanTrueAnchorBasicInfoFreeCallAndAnchorBasicInfoCanUseCallingCard, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, anchorBasicInfoNameAndAge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge11, anchorBasicInfoNameAndAge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, anchorBasicInfoVideoPricePerMin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice11, anchorBasicInfoVideoPricePerMinAnchorBasicInfoVideoChatPrice1);
        }
        // Runs for either variable or a full rebind, because the cover depends on both the URL and
        // the privilege flag. Both covers get the same placeholder drawable, which is looked up
        // from each view's own context.
        if ((dirtyFlags & 0x7L) != 0) {

                com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, anchorBasicInfoCover, null, null, isPrivilegeIsPrivilegeIsPrivilegeBooleanTrue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
                com.core.common.uitls.BindingAdapters.loadImage(this.ivCover11, anchorBasicInfoCover, null, null, isPrivilegeIsPrivilegeIsPrivilegeBooleanTrue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover11.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        // Calls that bind no variable run only on a full rebind. Each passes a constant TRUE as
        // the last argument for the six text views.
        if ((dirtyFlags & 0x4L) != 0) {


                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView16, null, null, java.lang.Boolean.TRUE);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView8, null, null, java.lang.Boolean.TRUE);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNameAndAge, null, null, java.lang.Boolean.TRUE);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNameAndAge11, null, null, java.lang.Boolean.TRUE);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvVideoPrice, null, null, java.lang.Boolean.TRUE);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvVideoPrice11, null, null, java.lang.Boolean.TRUE);
        }
    }
}
