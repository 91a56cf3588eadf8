/*
 * Binds the product list popup: it holds sixteen id views plus the root, and keeps one variable, a
 * ProductEntity for the first-charge offer. setFirstChargeProduct or setVariable stores the
 * product, sets its dirty bit, notifies listeners and asks for a rebind. On the next frame
 * executeBindings takes the flags and, if the product bit or the full-refresh bit is set, writes
 * the product's count, discount label and price into tvCount, tvOffer and
 * tvFirstChargeProductPrice. All other views are only exposed for the caller to set up.
 */
package com.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.BR;
import com.core.common.R;

/**
 * Maps layout_product_list_popup: slot 0 is the root, views with an id come through sViewsWithIds.
 * Each variable has its own dirty bit and the highest bit is a full refresh.
 */
public class LayoutProductListPopupBindingImpl extends LayoutProductListPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. These numbers must match the
        // casts in the private constructor: for example, rvProduct at 16 is cast to RecyclerView.
        sViewsWithIds.put(R.id.ivTitleBg, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvMyCoinsTitle, 3);
        sViewsWithIds.put(R.id.tvMyCoins, 4);
        sViewsWithIds.put(R.id.viewUtilTopLine, 5);
        sViewsWithIds.put(R.id.clFirstRecharge, 6);
        sViewsWithIds.put(R.id.ivFirstRechargeBg, 7);
        sViewsWithIds.put(R.id.ivFirstRechargeIcon, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.tvOffer, 10);
        sViewsWithIds.put(R.id.ivTimerBg, 11);
        sViewsWithIds.put(R.id.tvTimer, 12);
        sViewsWithIds.put(R.id.viewPriceBg, 13);
        sViewsWithIds.put(R.id.tvFirstChargeProductPrice, 14);
        sViewsWithIds.put(R.id.viewUtilBottomLine, 15);
        sViewsWithIds.put(R.id.rvProduct, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 tracks firstChargeProduct and 0x2 is the full refresh; the value is -1L only until
     * the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductListPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and the sixteen id views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutProductListPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order, so slot 6
        // (clFirstRecharge) goes first. A wrong index here would hand the parent a view of the
        // wrong kind or throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit above the one variable's bit, so setting it marks every expression
            // dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value that is not a ProductEntity fails the cast with ClassCastException.
        if (BR.firstChargeProduct == variableId) {
            setFirstChargeProduct((com.core.data.database.entity.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstChargeProduct(@Nullable com.core.data.database.entity.ProductEntity FirstChargeProduct) {
        this.mFirstChargeProduct = FirstChargeProduct;
        synchronized (this) {
            // The OR keeps any other pending bit, such as 0x2 from a full refresh, instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.firstChargeProduct hear of the change before the views catch
        // up; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.firstChargeProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so this pass uses the latest product
        // stored.
        com.core.data.database.entity.ProductEntity firstChargeProduct = mFirstChargeProduct;
        // The mask 0x3 covers both the variable bit and the full-refresh bit. So after
        // setFirstChargeProduct (0x1) or invalidateAll (0x2), the three texts are computed again.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String firstChargeProductValue0 = null;
            java.lang.String firstChargeProductValue1 = null;
            java.lang.String firstChargeProductValue2 = null;
            // A null product leaves all three strings null, so the TextViews are given null text
            // instead of the pass failing.
            if (firstChargeProduct != null) {
                // String.valueOf turns the count into text; for example, a count of 500 is shown
                // as "500".
                firstChargeProductValue0 = String.valueOf(firstChargeProduct.getCounts());
                firstChargeProductValue1 = firstChargeProduct.getSaveDiscountLabel();
                firstChargeProductValue2 = firstChargeProduct.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, firstChargeProductValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, firstChargeProductValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstChargeProductPrice, firstChargeProductValue2);
        }
    }
}
