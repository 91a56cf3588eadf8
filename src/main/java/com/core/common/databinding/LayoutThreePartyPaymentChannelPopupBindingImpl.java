/*
 * Concrete binding for the payment-channel popup: it shows the selected country's flag and English
 * name, and toggles a loading animation and mask. setCountryInfo sets bit 0x1, setIsLoading sets
 * 0x2 and invalidateAll sets 0x4, each under the instance lock before requestRebind.
 * executeBindings copies and clears the flags, then updates only views whose mask matches: 0x5 for
 * the country views, 0x6 for the loading views and 0x4 for the fixed visibility of tvCountry. The
 * invalidateAll in the constructor therefore runs every branch once.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;
import com.core.common.BR;

public class LayoutThreePartyPaymentChannelPopupBindingImpl extends LayoutThreePartyPaymentChannelPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 (the root) and slots 1 to 4 (loading mask, loading view, tvCountry, ivCountryFlag)
    // are not listed here. They are found through layout tags, which the constructor clears.
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvReward, 7);
    sViewsWithIds.put(R.id.tvCard, 8);
    sViewsWithIds.put(R.id.tvPaymentMethod, 9);
    sViewsWithIds.put(R.id.rvPaymentChannel, 10);
    sViewsWithIds.put(R.id.viewPaymentCountryListBg, 11);
    sViewsWithIds.put(R.id.clCountrySelect, 12);
    sViewsWithIds.put(R.id.tvCountryTitle, 13);
    sViewsWithIds.put(R.id.ivExpandCollapseState, 14);
    sViewsWithIds.put(R.id.expandLayout, 15);
    sViewsWithIds.put(R.id.rvPaymentCountry, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Not exposed on the public class. Its only use here is the visibility binding driven by
   * isLoading.
   */
  @NonNull
  private final com.core.common.ui.customview.FixSVGAImageView loadingView;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public LayoutThreePartyPaymentChannelPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus sixteen views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutThreePartyPaymentChannelPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in superclass parameter order, not slot order; for example, clCountrySelect is slot
    // 12 and ivCountryFlag is slot 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.core.common.ui.customview.UMExpandLayout) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[11]
        );
    this.ivCountryFlag.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingView = (com.core.common.ui.customview.FixSVGAImageView) bindings[2];
    this.loadingView.setTag(null);
    this.tvCountry.setTag(null);
    this.viewPayChannelLoadingMask.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the flag, country text and loading views are set before
    // any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 meets all three masks in executeBindings (0x5, 0x6 and 0x4), so a full refresh
        // updates every bound view.
        mDirtyFlags = 0x4L;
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
    // Casts to the declared types, so a value of the wrong type throws ClassCastException. An
    // unknown id returns false and changes nothing.
    if (BR.countryInfo == variableId) {
      setCountryInfo((com.core.data.model.payment.PaymentCountryInfo) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountryInfo(@Nullable com.core.data.model.payment.PaymentCountryInfo CountryInfo) {
    this.mCountryInfo = CountryInfo;
    synchronized(this) {
        // The OR keeps other pending bits. If setIsLoading is also called, the flags become 0x3,
        // and both the country and loading branches run.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.countryInfo);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        // Bit 0x2 only meets the 0x6 mask, so a loading change leaves the country views alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setter called during the pass queues
    // another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.core.data.model.payment.PaymentCountryInfo countryInfo = mCountryInfo;
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.String countryInfoEn = null;
    java.lang.String countryInfoCode = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null countryInfo leaves both strings null, so the flag adapter and tvCountry
            // receive null.
            if (countryInfo != null) {
              // read countryInfo.en
              countryInfoEn = countryInfo.getEn();
              // read countryInfo.code
              countryInfoCode = countryInfo.getCode();
            }
    }
        // Example: after only setCountryInfo the flags are 0x1. Since 0x1 & 0x5 is nonzero while
        // 0x1 & 0x6 and 0x1 & 0x4 are zero, only the flag and country name change.
        if ((dirtyFlags & 0x5L) != 0) {

            com.core.common.uitls.BindingAdapters.setCountryFlag(this.ivCountryFlag, countryInfoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryInfoEn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both loading views get the same isLoading input, so the animation and mask are
            // always shown or hidden together.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.loadingView, null, isLoading, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.viewPayChannelLoadingMask, null, isLoading, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, with a constant true argument that does not depend on
            // either variable.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCountry, null, null, true);
        }
  }
}
