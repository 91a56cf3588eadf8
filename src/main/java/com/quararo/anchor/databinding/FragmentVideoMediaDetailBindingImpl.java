/*
 * Maps four nullable inputs onto the video detail views: the media item, the avatar URL and the
 * isNeedVIP and isLoading flags. Each setter ORs its own bit into mDirtyFlags (item 0x1, avatar
 * 0x2, isNeedVIP 0x4, isLoading 0x8), and invalidateAll uses 0x10. executeBindings tests masks
 * that pair an input's bit with 0x10, so a view is touched only when an input it reads changed or
 * on a full refresh. Two more bits, 0x20 and 0x40, live only inside one pass to record how
 * isLoading unboxed.
 */
package com.quararo.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.AnchorMediaEntity;

import com.quararo.anchor.BR;

public class FragmentVideoMediaDetailBindingImpl extends FragmentVideoMediaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quararo.anchor.R.id.playerView, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView3;

  @NonNull
  private final android.view.View mboundView6;

  public FragmentVideoMediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 10 covers slots 0 to 9; playerView is the only view found by ID, in slot 9, and
    // mboundView0, 1, 3 and 6 are kept privately because executeBindings writes to them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentVideoMediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.core.common.ui.customview.FixSVGAImageView) bindings[7]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.ivAvatarFrameLine.setTag(null);
    this.lottieLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvHint.setTag(null);
    this.tvLoading.setTag(null);
    this.tvUpgradeToVIP.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask in executeBindings, so this one bit reruns all of them.
        mDirtyFlags = 0x10L;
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

  /**
   * An unknown ID returns false and leaves all four values and the flags unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.core.data.database.entity.AnchorMediaEntity) variable);
    }
    else if (BR.anchorAvatarUrl == variableId) {
      setAnchorAvatarUrl((java.lang.String) variable);
    }
    else if (BR.isNeedVIP == variableId) {
      setIsNeedVIP((java.lang.Boolean) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter ORs its own bit, keeping other pending changes, then notifies and schedules a
   * rebind; this one uses 0x2.
   */
  @Override
  public void setAnchorAvatarUrl(@Nullable String AnchorAvatarUrl) {
    this.mAnchorAvatarUrl = AnchorAvatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.anchorAvatarUrl);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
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
  public void setItem(@Nullable AnchorMediaEntity Item) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setter called during this pass trigger another
      // pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.core.data.database.entity.AnchorMediaEntity item = mItem;
    java.lang.String anchorAvatarUrl = mAnchorAvatarUrl;
    java.lang.Boolean isNeedVIP = mIsNeedVIP;
    java.lang.Boolean isLoading = mIsLoading;
    boolean isLoadingAndNotNeedVIP = false;
    java.lang.String itemThumbnail = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean notNeedVIP = false;

    // 0x11 is item or full refresh; a null item leaves the thumbnail null.
    if ((dirtyFlags & 0x11L) != 0) {



        if (item != null) {
          // read item.thumbnail
          itemThumbnail = item.getThumbnail();
        }
    }
    // 0x1c covers isNeedVIP, isLoading and full refresh because the combined loading value depends
    // on both inputs; safeUnbox turns a null isLoading into false.
    if ((dirtyFlags & 0x1cL) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x1cL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    // 0x40 and 0x20 are set only on the local copy to pick a branch; 0x40 means
                    // isLoading is true, so isNeedVIP must be read too.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isNeedVIP)
        notNeedVIP = !androidx.databinding.ViewDataBinding.safeUnbox(isNeedVIP);
    }
    // Worked cases: loading true with isNeedVIP false or null gives true; loading true with
    // isNeedVIP true gives false; loading false or null sets 0x20, skips the VIP read and gives
    // false.
    if ((dirtyFlags & 0x1cL) != 0) {
        // loading is shown only while loading and no VIP is needed
        isLoadingAndNotNeedVIP = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (notNeedVIP) : (false));
    }
    // 0x14 is isNeedVIP or full refresh; these five views receive the raw Boolean, which may be
    // null, not an unboxed value.
    if ((dirtyFlags & 0x14L) != 0) {

        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivAvatarFrameLine, null, isNeedVIP, null);
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView1, null, isNeedVIP, null);
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView3, null, isNeedVIP, null);
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvHint, null, isNeedVIP, null);
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvUpgradeToVIP, null, isNeedVIP, null);
    }
    // Same mask as the computation above, so the three loading views always get the value computed
    // in this pass.
    if ((dirtyFlags & 0x1cL) != 0) {

        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.lottieLoading, null, isLoadingAndNotNeedVIP, null);
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView6, null, isLoadingAndNotNeedVIP, null);
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvLoading, null, isLoadingAndNotNeedVIP, null);
    }
    // The thumbnail goes to mboundView1 with the 3:4 placeholder and true as the fifth argument;
    // the avatar below uses mask 0x12, the default avatar and false.
    if ((dirtyFlags & 0x11L) != 0) {

        com.core.common.uitls.BindingAdapters.loadImage(this.mboundView1, itemThumbnail, null, null, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.core.common.uitls.BindingAdapters.loadImage(this.mboundView3, anchorAvatarUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.core.resource.R.drawable.ic_default_avatar));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
