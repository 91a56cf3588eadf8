/*
 * Pushes a ChatAnchorInfo's avatar, country flag, country name and combined name-and-age text into
 * a profile card. setAnchorInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and rebinds all four values when either bit is set.
 * tvViewProfile and ivAvatarFrameLine are reached by id only and receive no bound value.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.BR;

public class ItemMessageAnchorProfileBindingImpl extends ItemMessageAnchorProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are reached by id only, at slots 5 and 6 of the 7 that mapBindings fills.
        sViewsWithIds.put(com.quararo.message.R.id.tvViewProfile, 5);
        sViewsWithIds.put(com.quararo.message.R.id.ivAvatarFrameLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemMessageAnchorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the avatar, slot 2 the name-and-age text, slot 3 the flag and
        // slot 4 the country. The constructor casts rely on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageAnchorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar has no public field, so only executeBindings loads an image into it.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNameAndAge.setTag(null);
        setRootTag(root);
        // Schedules the initial bind so the card is filled even if setAnchorInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the following item, no view here depends on 0x2 alone. Any bit in 0x3
                // rebinds the same four values.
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
        // Only the anchorInfo id is accepted. Any other id returns false without storing anything.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.ChatAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.ChatAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            // The lock guards only the flags. The field itself is assigned before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so bits set during the pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewDrawableCastOfInDataBinderMirrorByLifeCycleTag1giveMeDrawable = null;
        java.lang.String anchorInfoCountryCode = null;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoNameAndAge = null;
        java.lang.String anchorInfoCountry = null;
        com.core.data.model.anchor.ChatAnchorInfo anchorInfo = mAnchorInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null anchor leaves all four strings null, so setCountryFlag gets a null code
                // and loadImage gets a null source along with the placeholder.
                if (anchorInfo != null) {
                    // read anchorInfo.countryCode
                    anchorInfoCountryCode = anchorInfo.getCountryCode();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.nameAndAge
                    anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1)
                viewDrawableCastOfInDataBinderMirrorByLifeCycleTag1giveMeDrawable = (AppCompatResources.getDrawable(mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bindable view is written in one block, because all values depend on the same
            // 0x3 mask.
            com.core.common.uitls.BindingAdapters.setCountryFlag(this.ivCountryFlag, anchorInfoCountryCode);
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, anchorInfoAvatar, null, null, false, viewDrawableCastOfInDataBinderMirrorByLifeCycleTag1giveMeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
