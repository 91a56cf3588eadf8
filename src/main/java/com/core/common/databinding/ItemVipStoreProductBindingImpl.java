/*
 * Fills one VIP store product tile from a ProductEntity and a nullable Boolean selection flag.
 * setProduct and setSelectState, or setVariable matching BR ids, store the value, mark a dirty
 * bit, notify property observers and request a rebind. executeBindings then copies and clears the
 * mask and refreshes only the views whose bits are set. Product text goes to the title, price,
 * offer and reward labels, while the selection flag switches between the selected and unselected
 * reward areas.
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
 * Maps item_vip_store_product: slot 0 is the root, views with an id come through sViewsWithIds.
 * Each variable has its own dirty bit and the highest bit is a full refresh.
 */
public class ItemVipStoreProductBindingImpl extends ItemVipStoreProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectedBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvOffer, 4);
        sViewsWithIds.put(R.id.clRewardCallCardNoSelect, 5);
        sViewsWithIds.put(R.id.tvRewardCoinsNoSelect, 6);
        sViewsWithIds.put(R.id.tvRewardVIPDaysNoSelect, 7);
        sViewsWithIds.put(R.id.clRewardCallCardSelected, 8);
        sViewsWithIds.put(R.id.tvRewardCoinsSelected, 9);
        sViewsWithIds.put(R.id.tvRewardVIPDaysSelect, 10);
        sViewsWithIds.put(R.id.tvCallCard, 11);
        sViewsWithIds.put(R.id.tvCallCardCount, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is product, 0x2 is selectState and 0x4 is the full refresh; the initial -1 sets them
     * all.
     */
    private long mDirtyFlags = -1L;

    public ItemVipStoreProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemVipStoreProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so each argument picks its
        // slot by index rather than in sequence; keep these indexes matched to the put calls above
        // when the layout changes.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs into, the mask; 0x4 falls inside both executeBindings
            // masks, so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException from the cast instead of returning
        // false; only unknown ids return false.
        if (BR.product == variableId) {
            setProduct((com.core.data.database.entity.ProductEntity) variable);
        }
        else if (BR.selectState == variableId) {
            setSelectState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.core.data.database.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized (this) {
            // ORed in so a pending selectState change is kept; both are applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setSelectState(@Nullable java.lang.Boolean SelectState) {
        this.mSelectState = SelectState;
        synchronized (this) {
            // Only the visibility block reads this bit, so the text views are not rewritten when
            // just the selection changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectState);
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
        // Fields are read after the mask is cleared, so a setter that runs in between both updates
        // the field and sets a bit for one more pass.
        com.core.data.database.entity.ProductEntity product = mProduct;
        java.lang.Boolean selectState = mSelectState;
        // 0x5 means product or full refresh. With a null product all eight strings stay null, so
        // every label is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String productValue0 = null;
            java.lang.String productValue1 = null;
            java.lang.String productValue2 = null;
            java.lang.String productValue3 = null;
            java.lang.String productValue4 = null;
            java.lang.String productValue5 = null;
            java.lang.String productValue6 = null;
            java.lang.String productValue7 = null;
            if (product != null) {
                productValue0 = product.getTitle();
                productValue1 = product.getPrice();
                productValue2 = product.getSaveDiscountLabel();
                // Concatenation turns a reward count of 100 into "+100"; the coin text is built
                // twice, once for each of the two coin labels, and likewise the VIP unit.
                productValue3 = "+" + product.getRewardCoins();
                productValue4 = "+" + product.getRewardCoins();
                productValue5 = product.getRewardVIPUnit();
                productValue6 = product.getRewardVIPUnit();
                // A call card count of 3 becomes "x3" for tvCallCardCount.
                productValue7 = "x" + product.getRewardCallCards();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, productValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardCoinsNoSelect, productValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardCoinsSelected, productValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardVIPDaysNoSelect, productValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardVIPDaysSelect, productValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallCardCount, productValue7);
        }
        // 0x6 means selectState or full refresh. safeUnbox turns a null flag into false, so null
        // shows the unselected container and hides the highlight and the selected container.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewSelectedBg.setVisibility(safeUnbox(selectState) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clRewardCallCardSelected.setVisibility(safeUnbox(selectState) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clRewardCallCardNoSelect.setVisibility(safeUnbox(selectState) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
