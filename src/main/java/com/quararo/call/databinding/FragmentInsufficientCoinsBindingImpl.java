/*
 * Keeps a coin-shortage screen's views in step with three bound values: a duration string, a
 * loading flag and an anchor profile. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears all bits under the object lock,
 * then pushes onto the views only the values whose bits were set. invalidateAll sets a separate
 * bit that every branch of executeBindings also tests, so it forces a full refresh. The
 * constructor must run mapBindings first, because the array it returns supplies every view
 * reference.
 */
package com.quararo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.call.BR;
import com.quararo.call.R;

public class FragmentInsufficientCoinsBindingImpl extends FragmentInsufficientCoinsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expression to slots 8 through 18 of the bindings array.
     * Slots 0 through 7 come from the tagged views that do carry expressions, which is why
     * mapBindings is asked for 19 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarFrameLine, 8);
        sViewsWithIds.put(R.id.llLiveDuration, 9);
        sViewsWithIds.put(R.id.clAd, 10);
        sViewsWithIds.put(R.id.ivADIcon, 11);
        sViewsWithIds.put(R.id.tvFreeCoins, 12);
        sViewsWithIds.put(R.id.tvADHint, 13);
        sViewsWithIds.put(R.id.ivMoreEdit, 14);
        sViewsWithIds.put(R.id.ivTitleBg, 15);
        sViewsWithIds.put(R.id.tvHint, 16);
        sViewsWithIds.put(R.id.rvProduct, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held from bindings[1]; executeBindings loads the anchor's cover url into it whenever the
     * anchor or full-refresh bit is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentInsufficientCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 19 views in one pass over root, before the private constructor reads them back
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInsufficientCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so each slot index here
        // must match the view expected at that position; a cast throws if the slot holds another
        // view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.core.common.ui.customview.FixSVGAImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.core.common.ui.customview.MarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.ivAvatar.setTag(null);
        this.lottieLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDuration.setTag(null);
        this.tvDurationTitle.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUid.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // return it.
        setRootTag(root);
        // Called last so the first executeBindings runs with every view field already assigned and
        // refreshes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8 alone satisfies every mask tested in executeBindings
        // (0xa, 0xc and 0x9), so any other pending bits add nothing.
        synchronized(this) {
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
        // Stays true only for the three ids this layout declares; any other id returns false and
        // the value is ignored.
        boolean variableSet = true;
        if (BR.liveDurationStr == variableId) {
            // The cast throws ClassCastException if a caller passes a value of the wrong type
            // under a known id.
            setLiveDurationStr((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.BasicAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDurationStr(@Nullable java.lang.String LiveDurationStr) {
        // The value is stored before the bit is set, so any rebind triggered by that bit reads the
        // new value.
        this.mLiveDurationStr = LiveDurationStr;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 mask, so a new duration string refreshes tvDuration's
            // text and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveDurationStr);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, so the loading view and both duration views have their
            // visibility inputs recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, so avatar, cover, nickname and user id text are reloaded
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so only the
        // setters can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this method sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are cleared, and all view updates
        // below use these snapshots.
        java.lang.String liveDurationStr = mLiveDurationStr;
        java.lang.Boolean isLoading = mIsLoading;
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isLoadingNot = false;
        java.lang.String anchorInfoAvatar = null;
        java.lang.String anchorInfoCover = null;
        java.lang.String anchorInfoUserID = null;
        java.lang.String tvUidResourcesGetStringTvUidResourcesGetStringR0 = null;
        java.lang.String anchorInfoUserName = null;

        // safeUnbox turns a null isLoading into false. With no value set, the negation
        // isLoadingNot becomes true.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null anchorInfo all four strings stay null. loadImage then still gets a null
            // url with its fallback drawable, the text views get null, and the user_id string is
            // still formatted with a null id.
            if (anchorInfo != null) {
                // read anchorInfo.userID
                anchorInfoUserID = anchorInfo.getUserID();
                // read anchorInfo.cover
                anchorInfoCover = anchorInfo.getCover();
                // read anchorInfo.avatar
                anchorInfoAvatar = anchorInfo.getAvatar();
                // read anchorInfo.userName
                anchorInfoUserName = anchorInfo.getUserName();
            }

                    // read @{@string/user_id(anchorInfo.userID)}
                    tvUidResourcesGetStringTvUidResourcesGetStringR0 = tvUid.getResources().getString(com.core.resource.R.string.user_id, anchorInfoUserID);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Each image call resolves its fallback drawable from the target view's own context
            // and passes false as the fifth argument.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, anchorInfoCover, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, tvUidResourcesGetStringTvUidResourcesGetStringR0);
        }
        // Same 0xa mask as above. The loader gets the raw Boolean (possibly null), while both
        // duration views get the unboxed negation; for example, isLoading true gives the loader
        // true and the duration views false.
        if ((dirtyFlags & 0xaL) != 0) {

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.lottieLoading, null, isLoading, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvDuration, null, isLoadingNot, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvDurationTitle, null, isLoadingNot, null);
        }
        // Mask 0x9: only a new duration string or a full invalidation sets this text, so toggling
        // isLoading leaves it unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, liveDurationStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveDurationStr
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): anchorInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
