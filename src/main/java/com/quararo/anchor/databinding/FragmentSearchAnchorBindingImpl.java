/*
 * Binds one nullable SearchAnchorInfo onto the search screen's avatar, flag, country, name-and-age
 * and user ID views. setAnchorInfo and invalidateAll set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and pushes only the
 * values whose bits are set. Bit 0x1 marks a new anchorInfo and bit 0x2 marks a full refresh, so
 * the visibility flags on the country and name views are applied only on full refreshes.
 */
package com.quararo.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.quararo.anchor.BR;

public class FragmentSearchAnchorBindingImpl extends FragmentSearchAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array mapBindings fills: the six views found by ID take slots 6
        // to 11, and each cast in the private constructor must read the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quararo.anchor.R.id.pagePlaceholderView, 6);
        sViewsWithIds.put(com.quararo.anchor.R.id.etInputUserID, 7);
        sViewsWithIds.put(com.quararo.anchor.R.id.ivClearInput, 8);
        sViewsWithIds.put(com.quararo.anchor.R.id.rvSearchHistory, 9);
        sViewsWithIds.put(com.quararo.anchor.R.id.clAnchorInfo, 10);
        sViewsWithIds.put(com.quararo.anchor.R.id.tvFollowState, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.core.common.ui.customview.PagePlaceholderView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNameAndAge.setTag(null);
        this.tvUserID.setTag(null);
        // invalidateAll comes last so the first pass runs with every view assigned and the
        // full-refresh bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and also the all-ones start value
                // that the field initializer sets before this constructor body runs; mask 0x3 in
                // executeBindings still covers the anchorInfo work.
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
        // Any other ID returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.SearchAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.SearchAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's anchorInfo property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorInfoCountry = null;
        java.lang.String anchorInfoNameAndAge = null;
        com.core.data.model.anchor.SearchAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoCountryCode = null;
        java.lang.String anchorInfoUserIDJavaLangStringTvUserIDAndroidStringUserId = null;
        java.lang.String anchorInfoUserID = null;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoAvatarJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With anchorInfo null every string stays null, but tvUserID still gets the
                // user_id format filled with a null argument rather than no text.
                if (anchorInfo != null) {
                    // read anchorInfo.country
                    anchorInfoCountry = anchorInfo.getCountry();
                    // read anchorInfo.nameAndAge
                    anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                    // read anchorInfo.countryCode
                    anchorInfoCountryCode = anchorInfo.getCountryCode();
                    // read anchorInfo.userID
                    anchorInfoUserID = anchorInfo.getUserID();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                }


                // read @{tvUserID.getResources().getString(R.string.user_id, anchorInfo.userID)}
                anchorInfoUserIDJavaLangStringTvUserIDAndroidStringUserId = tvUserID.getResources().getString(com.core.resource.R.string.user_id, anchorInfoUserID);
                anchorInfoAvatarJavaLangString = (anchorInfoAvatar);
        }
        // For example, setAnchorInfo alone leaves 0x1: 0x1 & 0x3 is nonzero so these five views
        // refresh, while 0x1 & 0x2 is zero so the visibility block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatarJavaLangString, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            com.core.common.uitls.BindingAdapters.setCountryFlag(this.ivCountryFlag, anchorInfoCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserID, anchorInfoUserIDJavaLangStringTvUserIDAndroidStringUserId);
        }
        // These calls use only constant arguments, so running them on full refreshes alone is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCountry, null, null, true);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNameAndAge, null, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
