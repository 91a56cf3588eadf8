/*
 * Concrete binding that keeps four views in step with the isNickName variable. Changes are
 * recorded in the mDirtyFlags bit mask: bit 0x1 comes from setIsNickName and bit 0x2 from
 * invalidateAll, and each change requests a rebind. executeBindings then reads and clears the mask
 * under the object lock and, when either bit is set, pushes the flag to the views. The constructor
 * maps ten views and ends with invalidateAll.
 */
package com.quararo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.BR;
import com.quararo.mine.R;

public class LayoutEditTextPopupBindingImpl extends LayoutEditTextPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id, each with its slot in the bindings array; slots 1 to 4 are views carrying
    // binding tags, and slot 0 is the top ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.clInput, 7);
    sViewsWithIds.put(R.id.tvLimit, 8);
    sViewsWithIds.put(R.id.btnConfirm, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * the first pass.
   */
  private long mDirtyFlags = -1;

  public LayoutEditTextPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only isNickName is accepted; other ids return false, and a non-Boolean value throws
    // ClassCastException at the cast.
    if (BR.isNickName == variableId) {
      setIsNickName((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsNickName(@Nullable Boolean IsNickName) {
    this.mIsNickName = IsNickName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isNickName);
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
      // Taking and clearing the mask under the lock means a setter running meanwhile sets its bit
      // in the fresh mask and gets a later pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isNickName = mIsNickName;
    boolean etAboutMeIsEditTextPopupNickNameBooleanFalse = false;

    if ((dirtyFlags & 0x3L) != 0) {
          // read !isNickName, a null value counting as false
          etAboutMeIsEditTextPopupNickNameBooleanFalse = !ViewDataBinding.safeUnbox(isNickName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setIsNickName(true) the mask is 0x1, which passes the 0x3 test; the
      // nickname pair gets TRUE and the about-me pair false, while null gives them null and true.
      com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.etAboutMe, null, etAboutMeIsEditTextPopupNickNameBooleanFalse, null);
      com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.etNickName, null, isNickName, null);
      com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivClearAboutMe, null, etAboutMeIsEditTextPopupNickNameBooleanFalse, null);
      com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivClearNickName, null, isNickName, null);
    }
  }

  private LayoutEditTextPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.etAboutMe.setTag(null);
    this.etNickName.setTag(null);
    this.ivClearAboutMe.setTag(null);
    this.ivClearNickName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the four dependent views get a state before isNickName is ever set.
    invalidateAll();
  }
}
