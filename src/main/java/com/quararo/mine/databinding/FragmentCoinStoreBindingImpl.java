/*
 * Binds the coin store screen's views to two variables, a first-recharge product and a user
 * wallet, and turns their values into text and visibility. The constructor locates every view of
 * the layout into an 18-slot array and hands them to the base binding. It then calls invalidateAll
 * so the first pass fills everything. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views tied to the bits it found: 0x1 for the product, 0x2 for the wallet
 * and 0x4 for a full refresh.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.mine.BR;
import com.quararo.mine.R;

/**
 * No fields are registered for observation, so a change made inside a product or wallet object
 * after it is set marks nothing dirty by itself; only another setter call or invalidateAll leads
 * to a refresh.
 */
public class FragmentCoinStoreBindingImpl extends FragmentCoinStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 17 of the bindings array are found by these ids. Slots 0 to 5 hold the root
        // and the five text views written by executeBindings, which are located without an id
        // entry, giving the 18 slots counted in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navTitleBar, 6);
        sViewsWithIds.put(R.id.tvMyCoins, 7);
        sViewsWithIds.put(R.id.tvRemoveAdHint, 8);
        sViewsWithIds.put(R.id.clFirstRecharge, 9);
        sViewsWithIds.put(R.id.ivFirstRechargeBg, 10);
        sViewsWithIds.put(R.id.ivTimerBg, 11);
        sViewsWithIds.put(R.id.tvTimer, 12);
        sViewsWithIds.put(R.id.ivFirstRechargeIcon, 13);
        sViewsWithIds.put(R.id.viewPriceBg, 14);
        sViewsWithIds.put(R.id.viewUtilTopLine, 15);
        sViewsWithIds.put(R.id.viewUtilBottomLine, 16);
        sViewsWithIds.put(R.id.rvProduct, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoinStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 18 view slots, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCoinStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange never reporting a
        // change. Each slot is cast to the type the base constructor expects, so a layout whose
        // view types differ fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five text views that executeBindings writes have their lookup tags
        // cleared once they are located; views found only by id are left as they are.
        this.mboundView0.setTag(null);
        this.tvCoinsCount.setTag(null);
        this.tvCount.setTag(null);
        this.tvFirstChargeProductPrice.setTag(null);
        this.tvInactivatedCount.setTag(null);
        this.tvOffer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the null-variable
        // defaults (for example "0" coins) until the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, the next pass rewrites both the product views and the wallet views,
                // which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. Any other id returns false without touching
        // state, while a value of the wrong class for a known id throws ClassCastException from
        // the cast.
        if (BR.firstRechargeProduct == variableId) {
            setFirstRechargeProduct((com.core.data.database.entity.ProductEntity) variable);
        }
        else if (BR.userWallet == variableId) {
            setUserWallet((com.core.data.model.account.UserWalletInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRechargeProduct(@Nullable com.core.data.database.entity.ProductEntity FirstRechargeProduct) {
        // The product is stored before bit 0x1 is set, so a pass that picks up the bit also finds
        // the new value. The views change only in that later pass, not here.
        this.mFirstRechargeProduct = FirstRechargeProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstRechargeProduct);
        super.requestRebind();
    }
    @Override
    public void setUserWallet(@Nullable com.core.data.model.account.UserWalletInfo UserWallet) {
        // Follows the same pattern with bit 0x2: the wallet is stored, its bit is set under the
        // lock, observers of userWallet are notified and a rebind is requested.
        this.mUserWallet = UserWallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userWallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This stays false because the constructor registered no observable fields, so no callback
        // has a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared in one locked step. A setter running during
            // this pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.database.entity.ProductEntity firstRechargeProduct = mFirstRechargeProduct;
        com.core.data.model.account.UserWalletInfo userWallet = mUserWallet;

        java.lang.String tvCountFirstRechargeProductCountsJavaLangString = null;
        java.lang.String tvInactivatedCounttotalInactiveCounttvInactivatedCountgetResourcesGetStringRstringInactivatedtotalInactiveCount = null;
        boolean totalInactiveCoinsPositive = false;
        float firstRechargeProductDiscount = 0f;
        int userWalletTotalInactiveCoins = 0;
        long userWalletRemainCoins = 0;
        boolean firstRechargeProductDiscountNonZero = false;
        java.lang.String tvFirstChargeProductPricefirstRechargeProductPrice = null;
        java.lang.String tvCoinsCountuserWalletRemainCoinsJavaLangString = null;
        int firstRechargeProductCounts = 0;
        java.lang.String firstRechargeProductSaveDiscountLabel = null;

        // Product values are recomputed when bit 0x1 or the full-refresh bit 0x4 is set. For
        // example, dirty = 0x2 (wallet only) gives 0x2 & 0x5 = 0, so this block and the product
        // view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null product the defaults stay: counts 0 becomes the text "0", price and
                // label stay null, and a discount of 0f makes the offer flag false.
                if (firstRechargeProduct != null) {
                    // read firstRechargeProduct.counts
                    firstRechargeProductCounts = firstRechargeProduct.getCounts();
                    // read firstRechargeProduct.discount
                    firstRechargeProductDiscount = firstRechargeProduct.getDiscount();
                    // read firstRechargeProduct.price
                    tvFirstChargeProductPricefirstRechargeProductPrice = firstRechargeProduct.getPrice();
                    // read firstRechargeProduct.saveDiscountLabel
                    firstRechargeProductSaveDiscountLabel = firstRechargeProduct.getSaveDiscountLabel();
                }


                // read String.valueOf(firstRechargeProduct.counts)
                tvCountFirstRechargeProductCountsJavaLangString = java.lang.String.valueOf(firstRechargeProductCounts);


                // read ((firstRechargeProduct.discount) != (0f))
                firstRechargeProductDiscountNonZero = firstRechargeProductDiscount != 0f;
        }
        // Wallet values are recomputed for bit 0x2 or 0x4; dirty = 0x1 gives 0x1 & 0x6 = 0 and
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null wallet leaves both counts at 0, so the coins text is "0", the inactivated
                // text ends in " : 0" and the positive flag is false. A total of 3 gives the label
                // followed by " : 3" and a true flag.
                if (userWallet != null) {
                    // read userWallet.totalInactiveCoins
                    userWalletTotalInactiveCoins = userWallet.getTotalInactiveCoins();
                    // read userWallet.remainCoins
                    userWalletRemainCoins = userWallet.getRemainCoins();
                }


                // read tvInactivatedCount.getResources()
                tvInactivatedCounttotalInactiveCounttvInactivatedCountgetResourcesGetStringRstringInactivatedtotalInactiveCount = tvInactivatedCount.getResources().getString(com.core.resource.R.string.inactivated) + " : " + userWalletTotalInactiveCoins;
                // read (userWallet.totalInactiveCoins) > (0)
                totalInactiveCoinsPositive = userWalletTotalInactiveCoins > 0;
                // read String.valueOf(userWallet.remainCoins)
                tvCoinsCountuserWalletRemainCoinsJavaLangString = java.lang.String.valueOf(userWalletRemainCoins);
        }

        // View writes use the same masks as the value blocks above, so a view is touched only when
        // its values were recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsCount, tvCoinsCountuserWalletRemainCoinsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInactivatedCount, tvInactivatedCounttotalInactiveCounttvInactivatedCountgetResourcesGetStringRstringInactivatedtotalInactiveCount);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvInactivatedCount, null, totalInactiveCoinsPositive, null);
        }
        // The product views get the count, price and save label. The nonzero-discount flag goes to
        // the visibility adapter for the offer text: a discount of 0.2f passes true and 0f passes
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountFirstRechargeProductCountsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstChargeProductPrice, tvFirstChargeProductPricefirstRechargeProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, firstRechargeProductSaveDiscountLabel);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvOffer, null, firstRechargeProductDiscountNonZero, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstRechargeProduct
        flag 1 (0x2L): userWallet
        flag 2 (0x4L): null
    flag mapping end*/
}
