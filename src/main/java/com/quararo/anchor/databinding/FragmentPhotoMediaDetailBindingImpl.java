/*
 * Binds a media item, an anchor avatar URL and a VIP flag to fragment_photo_media_detail. Each
 * setter stores its value, ORs in its own dirty bit (item 0x1, anchorAvatarUrl 0x2, isNeedVIP
 * 0x4), notifies listeners and requests a rebind. executeBindings then takes the flags and zeroes
 * them under the lock, and updates only the views whose inputs changed. The VIP flag drives the
 * visibility of five views, the item's thumbnail loads into one image view, and the avatar URL
 * loads into a shaped image view. invalidateAll sets 0x8 so that every group runs.
 */
package com.quararo.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.anchor.R;

import com.quararo.anchor.BR;

public class FragmentPhotoMediaDetailBindingImpl extends FragmentPhotoMediaDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the photo view is found by id here; slots 0 to 5 hold the root and the views that
        // take expression values.
        sViewsWithIds.put(R.id.photoView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    public FragmentPhotoMediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0, the expression views at slots 1 to 5 and the photo view at
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoMediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lxj.xpopup.photoview.PhotoView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that receives values in executeBindings has its tag cleared once it has been
        // captured.
        this.ivAvatarFrameLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHint.setTag(null);
        this.tvUpgradeToVIP.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. It matches every mask tested in executeBindings (0x9,
                // 0xc, 0xa), so all views are updated.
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
        boolean variableSet = true;
        // Ids this layout does not declare return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.core.data.database.entity.AnchorMediaEntity) variable);
        }
        else if (BR.anchorAvatarUrl == variableId) {
            setAnchorAvatarUrl((String) variable);
        }
        else if (BR.isNeedVIP == variableId) {
            setIsNeedVIP((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorAvatarUrl(@Nullable String AnchorAvatarUrl) {
        this.mAnchorAvatarUrl = AnchorAvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The BR id lets property observers of this binding see the change, and requestRebind
        // defers the view update to executeBindings.
        notifyPropertyChanged(BR.anchorAvatarUrl);
        super.requestRebind();
    }
    @Override
    public void setIsNeedVIP(@Nullable Boolean IsNeedVIP) {
        this.mIsNeedVIP = IsNeedVIP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNeedVIP);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.core.data.database.entity.AnchorMediaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so that all groups below use the same values.
        com.core.data.database.entity.AnchorMediaEntity item = mItem;
        java.lang.String anchorAvatarUrl = mAnchorAvatarUrl;
        java.lang.Boolean isNeedVIP = mIsNeedVIP;
        java.lang.String Anchor_mediaItemThumbnail = null;

        // 0x9 is the item bit 0x1 plus the refresh bit 0x8. A null item leaves the thumbnail null,
        // and the load below still runs with that null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.thumbnail
                    Anchor_mediaItemThumbnail = item.getThumbnail();
                }
        }
        // 0xc is the isNeedVIP bit 0x4 plus 0x8. All five views get the same flag in the adapter's
        // middle argument, with the other two null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivAvatarFrameLine, null, isNeedVIP, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView1, null, isNeedVIP, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView3, null, isNeedVIP, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvHint, null, isNeedVIP, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvUpgradeToVIP, null, isNeedVIP, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is resolved from the view's context on every pass that
            // reaches this line.
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, Anchor_mediaItemThumbnail, null, null, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        // 0xa is the anchorAvatarUrl bit 0x2 plus 0x8. For example, after only setAnchorAvatarUrl,
        // dirtyFlags is 0x2, so 0x9 and 0xc both test false and only this avatar load runs.
        if ((dirtyFlags & 0xaL) != 0) {
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView3, anchorAvatarUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.core.resource.R.drawable.ic_default_avatar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): anchorAvatarUrl
        flag 2 (0x4L): isNeedVIP
        flag 3 (0x8L): null
    flag mapping end*/
}
