/*
 * Binds one blacklist row to a RemoteAnchorInfo, setting nickname, country and age text and
 * visibility flags for the age and language views. setAnchorInfo (or setVariable) stores the
 * object, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock and pushes the values to the
 * views. mDirtyFlags is shared between the caller's thread and the binding pass, which is why
 * every read and write of it is synchronized.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.data.model.anchor.RemoteAnchorInfo;
import com.quararo.mine.BR;
import com.quararo.mine.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Avatar and remove icons carry no binding expression, so they are found by id into slots
        // 5 and 6. Slots 1 to 4 hold the bound text views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivRemove, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for the root plus six views. The array is filled once from the inflated
        // tree and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views during mapping, so no leftover tag stays
        // on them.
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvCountry.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass also applies the bit 0x2 visibility settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Bit 0x2 alone still recomputes
                // every value, because the value check uses mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held until the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the anchorInfo id is accepted. Any other id returns false and changes nothing.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((RemoteAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable RemoteAnchorInfo AnchorInfo) {
        // The field is written before the flag is raised, so the pass started by this call reads
        // the new object.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int languageListSizeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnchorInfoInt00 = false;
        int anchorInfoAge = 0;
        java.lang.String localeValue = null;
        java.lang.String countryString = null;
        java.util.List<java.lang.String> anchorInfoLanguageList = null;
        java.lang.String anchorInfoUserName = null;
        boolean languageListSize0 = false;
        com.core.data.model.anchor.RemoteAnchorInfo anchorInfo = mAnchorInfo;

        // Runs for either bit. A null anchorInfo keeps the defaults: age 0 gives text "0" and a
        // false age flag, a null language list counts as size 0, and country and nickname become
        // null text. For example, age 25 with languages ["en", "fr"] gives text "25" and both
        // flags true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (anchorInfo != null) {
                    // read anchorInfo.country
                    countryString = anchorInfo.getCountry();
                    // read anchorInfo.age
                    anchorInfoAge = anchorInfo.getAge();
                    // read anchorInfo.languageList
                    anchorInfoLanguageList = anchorInfo.getLanguageList();
                    // read anchorInfo.userName
                    anchorInfoUserName = anchorInfo.getUserName();
                }

                // read String.valueOf(anchorInfo.age)
                localeValue = java.lang.String.valueOf(anchorInfoAge);

                // read anchorInfo.age > 0
                androidxDatabindingViewDataBindingSafeUnboxAnchorInfoInt00 = (anchorInfoAge) > (0);

                // read anchorInfo.languageList.size()
                languageListSizeInt0 = (anchorInfoLanguageList != null) ? anchorInfoLanguageList.size() : 0;

                // read anchorInfo.languageList.size() > 0
                languageListSize0 = (languageListSizeInt0) > (0);
        }

        // tvLanguage gets only a flag and no text. The age text is written even when its flag is
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, localeValue);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvAge, null, androidxDatabindingViewDataBindingSafeUnboxAnchorInfoInt00, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryString);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvLanguage, null, languageListSize0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorInfoUserName);
        }
        // Runs only on a full rebind, because these arguments never depend on anchorInfo. A pass
        // started by setAnchorInfo alone (bit 0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCountry, null, null, true);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNickname, null, null, true);
        }
    }
    // dirty flag: 0x1L anchorInfo changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
