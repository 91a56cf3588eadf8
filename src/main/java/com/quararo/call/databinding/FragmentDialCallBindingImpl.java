/*
 * Connects the dial-call layout's views to the isConnecting flag and the anchor profile held by
 * FragmentDialCallBinding. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on the variables that changed. The constructor maps the
 * inflated tree into twelve slots, passes the views up by slot and marks everything dirty, so the
 * first pass fills every view.
 */
package com.quararo.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.core.common.uitls.BindingAdapters;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.quararo.call.BR;

public class FragmentDialCallBindingImpl extends FragmentDialCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views reached by id rather than by a binding tag. ivAvatarFrameLine has no
     * expressions, so it is found through this table and lands in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quararo.call.R.id.ivAvatarFrameLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans root for up to 12 views and hands the typed wiring to the private constructor.
     */
    public FragmentDialCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the scan. Slot 0 is the root ConstraintLayout, and each other
        // index is cast to the view type the parent field expects, so a mismatch fails here with
        // ClassCastException. The local field count 0 matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the scan relied on. ivAvatarFrameLine is skipped because it was
        // found by id and carries no such tag.
        this.ivAvatar.setTag(null);
        this.ivCancel.setTag(null);
        this.ivCover.setTag(null);
        this.lottieCallConnecting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvConnecting.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNickname.setTag(null);
        this.tvVideoChatPrice.setTag(null);
        this.tvWaiting.setTag(null);
        // setRootTag links root back to this binding so a later bind can find it; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two variables, so a generic caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isConnecting == variableId) {
            setIsConnecting((Boolean) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((BasicAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnecting(@Nullable Boolean IsConnecting) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // value. Example: after the first bind, setIsConnecting(true) leaves mDirtyFlags at 0x1;
        // 0x1 & 0x6 is 0, so only the four visibility updates run.
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isConnecting);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so nothing reported here can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isConnecting1 = mIsConnecting;
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoCountry = null;
        boolean isConnecting1Boolean = false;
        java.lang.String anchorInfoUserName = null;
        boolean anchorInfoNotFreeCall = false;
        java.lang.String anchorInfoAgeString = null;
        java.lang.String anchorInfoCover = null;
        boolean anchorInfoAgeInt0 = false;
        java.lang.String anchorInfoAvatar = null;
        int anchorInfoAge = 0;
        java.lang.String anchorInfoVideoChatPriceText = null;
        boolean anchorInfoIsFreeCallTrue = false;
        int anchorInfoVideoChatPrice = 0;

        // Mask 0x5 covers an isConnecting change or a full invalidate. safeUnbox turns null into
        // false, so a null flag gives isConnecting1Boolean true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !isConnecting
                isConnecting1Boolean = !safeUnbox(isConnecting1);
        }
        // Mask 0x6 covers an anchorInfo change or a full invalidate. Example: age 25 gives tvAge
        // the text 25 and a true flag; videoChatPrice 60 is boxed and used as the argument of the
        // video_chat_price string.
        if ((dirtyFlags & 0x6L) != 0) {

                // When anchorInfo is null the locals keep their defaults. Age 0 gives the text "0"
                // with a false flag, the price text is formatted from 0, and isFreeCall false
                // makes anchorInfoNotFreeCall true.
                if (anchorInfo != null) {
                    // read anchorInfo.age
                    anchorInfoAge = anchorInfo.getAge();
                    // read anchorInfo.videoChatPrice
                    anchorInfoVideoChatPrice = anchorInfo.getVideoChatPrice();
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.isFreeCall
                    anchorInfoIsFreeCallTrue = anchorInfo.isFreeCall();
                    // read anchorInfo.cover
                    anchorInfoCover = anchorInfo.getCover();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.userName
                    anchorInfoUserName = anchorInfo.getUserName();
                }

                // read anchorInfo.age > 0
                anchorInfoAgeInt0 = anchorInfoAge > 0;
                // read String.valueOf(anchorInfo.age)
                anchorInfoAgeString = java.lang.String.valueOf(anchorInfoAge);
                // read tvVideoChatPrice.getResources().getString(R.string.video_chat_price, anchorInfo.videoChatPrice)
                anchorInfoVideoChatPriceText = tvVideoChatPrice.getResources().getString(com.core.resource.R.string.video_chat_price, Integer.valueOf(anchorInfoVideoChatPrice));
                // read !anchorInfo.isFreeCall
                anchorInfoNotFreeCall = !anchorInfoIsFreeCallTrue;
        }

        // The drawables from AppCompatResources are the fallback images for the avatar and the
        // cover. The price view takes the inverse of isFreeCall as its flag, and the age view
        // takes age > 0 as its flag.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            BindingAdapters.loadImage(this.ivCover, anchorInfoCover, null, null, true, AppCompatResources.getDrawable(ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            TextViewBindingAdapter.setText(this.tvAge, anchorInfoAgeString);
            BindingAdapters.setVisibilityFlags(this.tvAge, null, anchorInfoAgeInt0, null);
            TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            TextViewBindingAdapter.setText(this.tvNickname, anchorInfoUserName);
            TextViewBindingAdapter.setText(this.tvVideoChatPrice, anchorInfoVideoChatPriceText);
            BindingAdapters.setVisibilityFlags(this.tvVideoChatPrice, null, anchorInfoNotFreeCall, null);
        }
        // ivCancel and tvWaiting receive the negated flag, while the Lottie view and tvConnecting
        // receive the raw Boolean. For any non-null isConnecting, the two pairs are therefore
        // driven by opposite values.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibilityFlags(this.ivCancel, null, isConnecting1Boolean, null);
            BindingAdapters.setVisibilityFlags(this.lottieCallConnecting, null, isConnecting1, null);
            BindingAdapters.setVisibilityFlags(this.tvConnecting, null, isConnecting1, null);
            BindingAdapters.setVisibilityFlags(this.tvWaiting, null, isConnecting1Boolean, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConnecting
        flag 1 (0x2L): anchorInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
