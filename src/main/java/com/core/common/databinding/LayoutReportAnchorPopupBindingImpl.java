/*
 * Concrete binding for the report popup: it shows the uid in tvUid and applies a fixed visibility
 * flag to tvReportItem1. Setters and invalidateAll record work in mDirtyFlags under the instance
 * lock and then call requestRebind. Later, executeBindings takes and clears those bits and applies
 * only the parts they select. Bit 0x1 means the uid changed and 0x2 means a full refresh, so the
 * invalidateAll in the constructor makes the first pass set both views.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;
import com.core.common.BR;

public class LayoutReportAnchorPopupBindingImpl extends LayoutReportAnchorPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 2 (the root,
    // tvUid and tvReportItem1) are not listed here; they are found through layout tags, which the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvReport, 4);
    sViewsWithIds.put(R.id.tvReportItem2, 5);
    sViewsWithIds.put(R.id.tvReportItem3, 6);
    sViewsWithIds.put(R.id.tvReportItem4, 7);
    sViewsWithIds.put(R.id.btnReport, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll in the
   * constructor narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutReportAnchorPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutReportAnchorPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable is tracked. The views go in superclass parameter
    // order, which differs from slot order: btnReport is slot 8 and tvUid is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvReportItem1.setTag(null);
    this.tvUid.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so tvUid and tvReportItem1 get their values without any
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already meets both masks in executeBindings
        // (0x3 and 0x2).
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
    // Only BR.uid is recognised. Any other id returns false and changes nothing, and a value that
    // is not a String throws ClassCastException.
    if (BR.uid == variableId) {
      setUid((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUid(@Nullable String Uid) {
    this.mUid = Uid;
    synchronized(this) {
        // The OR keeps any pending full-refresh bit, so a setUid right after construction yields
        // 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uid);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setUid that arrives during this pass queues
    // a new rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uid = mUid;
    java.lang.String androidStringUserIdUidJavaLangStringTvUidGetResourcesGetStringRUStringUserIdUid = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Formats the user_id string with uid as its argument. For example, after setUid the flags
        // are 0x1; that passes the 0x3 mask, and only this text is recomputed.
        androidStringUserIdUidJavaLangStringTvUidGetResourcesGetStringRUStringUserIdUid = tvUid.getResources().getString(com.core.resource.R.string.user_id, uid);
    }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh (bit 0x2) and never on a uid change alone.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvReportItem1, null, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, androidStringUserIdUidJavaLangStringTvUidGetResourcesGetStringRUStringUserIdUid);
        }
  }
}
