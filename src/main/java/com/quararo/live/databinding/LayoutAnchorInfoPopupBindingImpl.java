/*
 * Fills the anchor info popup from a BasicAnchorInfo. The constructor maps the view tree into
 * sixteen slots, hands fourteen of them to the base class in its parameter order, keeps the root
 * (slot 0) and a text view (slot 6) as private fields, then calls invalidateAll. setAnchorInfo
 * sets bit 0x1 and invalidateAll sets bit 0x2, both under the object lock, and each requests a
 * rebind. executeBindings takes the bits, derives display values from the anchor, and writes them.
 * Anchor-dependent views update on either bit, while the fixed labels are written only on bit 0x2.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.BR;

public class LayoutAnchorInfoPopupBindingImpl extends LayoutAnchorInfoPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups cover slots 10 to 15. Slots 0 to 9 are filled by mapBindings without an entry
        // here.
        sViewsWithIds.put(com.quararo.live.R.id.ivReport, 10);
        sViewsWithIds.put(com.quararo.live.R.id.ivClose, 11);
        sViewsWithIds.put(com.quararo.live.R.id.llSentGift, 12);
        sViewsWithIds.put(com.quararo.live.R.id.ivVideoCallIcon, 13);
        sViewsWithIds.put(com.quararo.live.R.id.tvCallingCard, 14);
        sViewsWithIds.put(com.quararo.live.R.id.tvVipLabel, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public LayoutAnchorInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root, nine views that are written later (slots 1 to 9), and six
        // views found only by id (slots 10 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type. Slots are passed in the base constructor's
        // parameter order, not slot order; for example, slot 7 comes first because it is the
        // video-call area.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.clVideoCall.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 has no public field and is kept only to receive the sent-gift label text.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAge.setTag(null);
        this.tvCallTitle.setTag(null);
        this.tvChatPrice.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass also writes the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also matches the 0x3 mask, so a full pass rewrites every anchor view
                // too, even when the anchor is null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.anchorInfo is recognised. Other ids return false and change nothing, and a value
        // of another type fails at the cast.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.BasicAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            // OR keeps a pending 0x2, so the fixed labels are still written if setAnchorInfo runs
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.anchorInfo are notified before the rebind is requested.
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
            // Copying and clearing under the lock lets a concurrent setAnchorInfo land in the next
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values stand in when the anchor is null: strings are null, numbers are 0
        // and booleans are false.
        java.lang.String anchorInfoCountry = null;
        boolean anchorInfoIsFreeCall = false;
        java.lang.String anchorInfoAvatar = null;
        int anchorInfoAge = 0;
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoUserName = null;
        boolean anchorInfoAgeGtInt2 = false;
        boolean anchorInfoMIsFollowed = false;
        java.lang.String javaLangStringAnchorInfoAge = null;
        java.lang.String tvChatPriceResourcesGetStringTvChatPriceAndroidStringVideoChatPriceAnchorInfoVideoChatPrice = null;
        boolean anchorInfoIsFollowed = false;
        int anchorInfoVideoChatPrice = 0;
        boolean anchorInfoMIsFreeCall = false;
        boolean anchorInfoIsFreeCall1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null anchor the getters are skipped, but the derived values that follow
                // are still computed from the defaults. Age 0 gives the text "0" with the
                // age-positive flag false, both negated flags become true, and the price string is
                // formatted with 0.
                if (anchorInfo != null) {
                    // read anchorInfo.age
                    anchorInfoAge = anchorInfo.getAge();
                    // read anchorInfo.videoChatPrice
                    anchorInfoVideoChatPrice = anchorInfo.getVideoChatPrice();
                    // read anchorInfo.isFollowed
                    anchorInfoIsFollowed = anchorInfo.isFollowed();
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.isFreeCall
                    anchorInfoIsFreeCall = anchorInfo.isFreeCall();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.userName
                    anchorInfoUserName = anchorInfo.getUserName();
                }


                // read (anchorInfo.age) > (0)
                anchorInfoAgeGtInt2 = (anchorInfoAge) > (0);
                // read !anchorInfo.isFollowed
                anchorInfoMIsFollowed = !anchorInfoIsFollowed;
                // read String.valueOf(anchorInfo.age)
                javaLangStringAnchorInfoAge = java.lang.String.valueOf(anchorInfoAge);
                // read tvChatPrice.getResources().getString(R.string.video_chat_price,anchorInfo.videoChatPrice)
                tvChatPriceResourcesGetStringTvChatPriceAndroidStringVideoChatPriceAnchorInfoVideoChatPrice = tvChatPrice.getResources().getString(com.core.resource.R.string.video_chat_price, anchorInfoVideoChatPrice);
                // read !anchorInfo.isFreeCall
                anchorInfoMIsFreeCall = !anchorInfoIsFreeCall;
                // read anchorInfo.isFreeCall
                anchorInfoIsFreeCall1 = anchorInfoIsFreeCall;
        }
        // Writes each anchor-derived value. For example, age 25 gives the text "25" and the flag
        // true for tvAge. isFreeCall true passes true for clVideoCall but false for tvChatPrice,
        // because the price view receives the negation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.clVideoCall, null, null, anchorInfoIsFreeCall1);
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, javaLangStringAnchorInfoAge);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvAge, null, anchorInfoAgeGtInt2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatPrice, tvChatPriceResourcesGetStringTvChatPriceAndroidStringVideoChatPriceAnchorInfoVideoChatPrice);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChatPrice, null, anchorInfoMIsFreeCall, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvFollow, null, anchorInfoMIsFollowed, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, anchorInfoUserName);
        }
        // Bit 0x2 only: these labels do not depend on the anchor, so a pass triggered by
        // setAnchorInfo alone (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is the sent string, a space, then the gift string, each read from the
            // view's resources at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(com.core.resource.R.string.sent) + " " + mboundView6.getResources().getString(com.core.resource.R.string.gift));
            // tvCallTitle always receives true in the third argument, whatever the anchor holds.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCallTitle, null, null, true);
            // tvFollow's text is set here, while its visibility is set in the anchor block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, "+ " + tvFollow.getResources().getString(com.core.resource.R.string.follow));
        }
    }
    /* flag mapping
        flag 0 (0x1L): anchorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
