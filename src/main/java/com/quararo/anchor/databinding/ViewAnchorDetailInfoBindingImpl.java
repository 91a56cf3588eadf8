/*
 * Binds an AnchorDetailInfo model onto an anchor detail layout. The constructor gathers the
 * inflated views into a 12-slot array, then marks every binding dirty so the first pass fills
 * every bound view. setAnchorInfo stores the model, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes the dirty flags under the instance lock, reads the model's fields and
 * pushes avatar, state, follow flag, interests and user ID into the views through shared binding
 * adapters; a null model leaves every value at its default.
 */
package com.quararo.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.anchor.R;

import com.quararo.anchor.BR;

public class ViewAnchorDetailInfoBindingImpl extends ViewAnchorDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views with an id but no binding expression, with their array slots 7 to 11;
        // bound views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCoverPlaceholder, 7);
        sViewsWithIds.put(R.id.ivTitleBg, 8);
        sViewsWithIds.put(R.id.viewUtilLine, 9);
        sViewsWithIds.put(R.id.tvNameAndAge, 10);
        sViewsWithIds.put(R.id.rvBasicInfo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewAnchorDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11; it must exceed the
        // highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewAnchorDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observable local fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.core.common.ui.customview.WordArtTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves each view's tag free for other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFollowState.setTag(null);
        this.tvInterestsContent.setTag(null);
        this.tvInterestsTitle.setTag(null);
        this.tvUid.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces a complete first pass even if setAnchorInfo is never called, so views show
        // default values such as the placeholder avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by 0x2; any nonzero bit inside mask 0x3 triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; this layout has no included child bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the anchorInfo variable id is accepted; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.AnchorDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.AnchorDetailInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass result in a single update.
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setAnchorInfo call made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorInfoTags = null;
        java.lang.String tvUidStringUserIdAnchorInfoUserID = null;
        // Reading the field once means every value in this pass comes from the same model, even if
        // the model is replaced meanwhile.
        com.core.data.model.anchor.AnchorDetailInfo anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoAvatar = null;
        int anchorInfoState = 0;
        java.lang.String anchorInfoInterestsStr = null;
        boolean anchorInfoIsFollowed = false;
        java.lang.String anchorInfoUserID = null;
        int anchorInfoTagsLength = 0;
        boolean anchorInfoTagsNotNull = false;
        boolean anchorInfoTagsLengthInt0 = false;
        boolean anchorInfoTagsNotNullAnchorInfoTagsLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the locals keep their defaults: null strings, state 0 and not
                // followed; the user ID string is still formatted, with null as its argument.
                if (anchorInfo != null) {
                    // read anchorInfo.userID
                    anchorInfoUserID = anchorInfo.getUserID();
                    // read anchorInfo.interestsStr
                    anchorInfoInterestsStr = anchorInfo.getInterestsStr();
                    // read anchorInfo.state
                    anchorInfoState = anchorInfo.getState();
                    // read anchorInfo.isFollowed()
                    anchorInfoIsFollowed = anchorInfo.isFollowed();
                    // read anchorInfo.tags
                    anchorInfoTags = anchorInfo.getTags();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                }


                // read @string/user_id
                tvUidStringUserIdAnchorInfoUserID = tvUid.getResources().getString(com.core.resource.R.string.user_id, anchorInfoUserID);
                // read anchorInfo.tags != null
                anchorInfoTagsNotNull = (anchorInfoTags) != (null);
            // Bits 0x8 and 0x4 exist only in this local copy and record which branch of the tags
            // ternary is needed: 0x8 means the length must be read, 0x4 means tags are null.
            if((dirtyFlags & 0x3L) != 0) {
                if(anchorInfoTagsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reads the length only on the non-null branch, for example tags "" gives 0 and false,
        // while "a,b" gives 3 and true.
        if ((dirtyFlags & 0x8L) != 0) {

                if (anchorInfoTags != null) {
                    // read anchorInfo.tags.length()
                    anchorInfoTagsLength = anchorInfoTags.length();
                }


                // read anchorInfo.tags.length() > 0
                anchorInfoTagsLengthInt0 = (anchorInfoTagsLength) > (0);
        }

        // Null tags give false without touching the length, so both interest views get the same
        // false flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // read anchorInfo.tags != null ? anchorInfo.tags.length() > 0 : false
                anchorInfoTagsNotNullAnchorInfoTagsLengthInt0 = ((anchorInfoTagsNotNull) ? (anchorInfoTagsLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null avatar, including one from a null model, is still passed on along with
                // the ic_default_avatar drawable.
                com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
                com.core.common.uitls.BindingAdapters.setAnchorState(this.mboundView1, anchorInfoState);
                // Only the last argument is set, so follow-state visibility depends solely on
                // isFollowed.
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvFollowState, null, null, anchorInfoIsFollowed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestsContent, anchorInfoInterestsStr);
                // The title and the content receive the same flag, so they are always shown or
                // hidden together.
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvInterestsContent, null, anchorInfoTagsNotNullAnchorInfoTagsLengthInt0, null);
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvInterestsTitle, null, anchorInfoTagsNotNullAnchorInfoTagsLengthInt0, null);
                // tvUid shows the user_id string resource formatted with the model's userID.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, tvUidStringUserIdAnchorInfoUserID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
