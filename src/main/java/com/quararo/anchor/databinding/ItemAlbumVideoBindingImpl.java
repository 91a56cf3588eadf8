/*
 * Binds one nullable AnchorMediaEntity onto a grid item: its url goes to the cover image, and its
 * locked flag goes both to the image loader and to the VIP label's visibility. setMedia sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings acts when either bit is set, so every rebind
 * refreshes both views together.
 */
package com.quararo.anchor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.data.database.entity.AnchorMediaEntity;

import com.quararo.anchor.BR;

public class ItemAlbumVideoBindingImpl extends ItemAlbumVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quararo.anchor.R.id.ivIcon, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAlbumVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 4 covers slots 0 to 3; ivIcon is found by ID in slot 3 and never receives data, while
    // slots 1 and 2 hold the cover and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAlbumVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvVipLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.media is accepted; other IDs return false and change nothing.
    if (BR.media == variableId) {
      setMedia((com.core.data.database.entity.AnchorMediaEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedia(@Nullable AnchorMediaEntity Media) {
    this.mMedia = Media;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.media);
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
      // Flags are taken and cleared under the lock so a setMedia during this pass causes another
      // pass.
      mDirtyFlags = 0;
    }
    com.core.data.database.entity.AnchorMediaEntity media = mMedia;
    boolean mediaLocked = false;
    java.lang.String mediaUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null media, mediaUrl stays null and mediaLocked stays false, so the cover gets a
        // null URL with the 3:4 placeholder and the label is given false.
        if (media != null) {
          // read media.locked
          mediaLocked = media.getLocked();
          // read media.url
          mediaUrl = media.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, a locked item passes its url and true to loadImage and true to the label's
        // visibility, while an unlocked one passes false to both.
        com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, mediaUrl, null, null, mediaLocked, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvVipLabel, null, mediaLocked, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): media
      flag 1 (0x2L): null
  flag mapping end*/
}
