/*
 * Binds one BasicAnchorInfo to a popup's views: setAnchorInfo stores it, raises dirty bit 0x1 and
 * requests a rebind, and executeBindings later puts the avatar URL into ivAvatar and the user name
 * into tvUserName. Bit 0x2 is raised only by invalidateAll, which the constructor calls, and it
 * also fills tvTip from two string resources. Each method that reads or writes mDirtyFlags does so
 * inside synchronized(this), and executeBindings copies and clears the bits before it touches any
 * view.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.live.BR;
import com.quararo.live.R;

public class LayoutNeedRechargeVipPopupBindingImpl extends LayoutNeedRechargeVipPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to the slots listed here, for example ivClose to slot 5 and
        // rvVIPProduct to slot 7. Slots 0 to 3 are not listed: they hold the root and the three
        // views this binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.viewUtilLine, 6);
        sViewsWithIds.put(R.id.rvVIPProduct, 7);
        sViewsWithIds.put(R.id.tvVIPAutoRenewalTitle, 8);
        sViewsWithIds.put(R.id.tvRenewalTips, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNeedRechargeVipPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must stay above the highest slot, 9 for tvRenewalTips, or mapBindings would
        // have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNeedRechargeVipPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x2 alone is enough because the anchor block is tested
        // with mask 0x3, and 0x2 & 0x3 = 0x2, so avatar and name are rebound too.
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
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
            // The bits are taken and cleared under one lock, so a setter that runs during this
            // pass raises its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null anchorInfo both strings stay null, so ivAvatar gets a null URL plus
                // the placeholder drawable and tvUserName gets null text.
                if (anchorInfo != null) {
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.userName
                    anchorInfoUserName = anchorInfo.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, anchorInfoUserName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, since no setter raises 0x2. The text is the
            // lock_live_tips string, a newline, then the upgrade_top_vip_to_unlock string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tvTip.getResources().getString(com.core.resource.R.string.lock_live_tips) + "\n" + tvTip.getResources().getString(com.core.resource.R.string.upgrade_top_vip_to_unlock));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
