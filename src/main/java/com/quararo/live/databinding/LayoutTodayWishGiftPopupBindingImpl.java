/*
 * Implements the wish-gift popup binding. setGift1, setGift2 and setGift3 each store a GiftProps,
 * raise one dirty bit (0x2, 0x4 and 0x1 respectively) and request a rebind. executeBindings then
 * copies the bits, builds each slot's price text and received/wished count, and writes only the
 * slots whose own bit or the shared bit 0x8 is set. Each slot's icon, progress bar, count, price
 * and title views are filled from that slot's GiftProps alone, so one slot never changes another
 * slot's views.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.live.BR;
import com.quararo.live.R;

public class LayoutTodayWishGiftPopupBindingImpl extends LayoutTodayWishGiftPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight views found only by id take slots 16 to 23. Slots 1 to 15 hold each gift's
        // five written views in blocks of five (1–5 for gift 1, 6–10 for gift 2, 11–15 for gift
        // 3), and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
        sViewsWithIds.put(R.id.cl_gift_1, 18);
        sViewsWithIds.put(R.id.tv_gift_send_1, 19);
        sViewsWithIds.put(R.id.cl_gift_2, 20);
        sViewsWithIds.put(R.id.tv_gift_send_2, 21);
        sViewsWithIds.put(R.id.cl_gift_3, 22);
        sViewsWithIds.put(R.id.tv_gift_send_3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTodayWishGiftPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, which holds tv_gift_send_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTodayWishGiftPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // ivGiftIcon2 reads slot 6 while tvGiftTitle2 reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared only on the root and the fifteen views that executeBindings writes;
        // then setRootTag records this binding on the root.
        this.ivGiftIcon1.setTag(null);
        this.ivGiftIcon2.setTag(null);
        this.ivGiftIcon3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressGift1.setTag(null);
        this.progressGift2.setTag(null);
        this.progressGift3.setTag(null);
        this.tvGiftCount1.setTag(null);
        this.tvGiftCount2.setTag(null);
        this.tvGiftCount3.setTag(null);
        this.tvGiftPrice1.setTag(null);
        this.tvGiftPrice2.setTag(null);
        this.tvGiftPrice3.setTag(null);
        this.tvGiftTitle1.setTag(null);
        this.tvGiftTitle2.setTag(null);
        this.tvGiftTitle3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which falls inside all three masks 0x9, 0xa and 0xc, so one
                // pass refreshes every slot. With no gifts set, the prices show "0", the counts
                // show "0/0" and the progress bars are empty.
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
        // Ids are checked in the same order as the flag bits: gift3, gift1, gift2. An unknown id
        // falls through and returns false.
        if (BR.gift3 == variableId) {
            setGift3((com.core.data.model.config.GiftProps) variable);
        }
        else if (BR.gift1 == variableId) {
            setGift1((com.core.data.model.config.GiftProps) variable);
        }
        else if (BR.gift2 == variableId) {
            setGift2((com.core.data.model.config.GiftProps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift3(@Nullable com.core.data.model.config.GiftProps Gift3) {
        this.mGift3 = Gift3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift3);
        super.requestRebind();
    }
    /**
     * Setting gift1 raises 0x2, which only mask 0xa matches: 0x2 & 0x9 = 0 and 0x2 & 0xc = 0. The
     * next pass therefore touches slot 1's views alone.
     */
    @Override
    public void setGift1(@Nullable com.core.data.model.config.GiftProps Gift1) {
        this.mGift1 = Gift1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gift1);
        super.requestRebind();
    }
    @Override
    public void setGift2(@Nullable com.core.data.model.config.GiftProps Gift2) {
        this.mGift2 = Gift2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gift2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change made inside a GiftProps after it was set is
        // picked up only when something raises that slot's bit again, such as its setter or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so a setter that races with this
            // pass leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.config.GiftProps gift3 = mGift3;
        com.core.data.model.config.GiftProps gift1 = mGift1;
        com.core.data.model.config.GiftProps gift2 = mGift2;
        // These defaults cover a null GiftProps: numbers stay 0 and strings stay null until a
        // slot's block reads real values.
        int gift3GemsPrice = 0;
        int gift3Wishes = 0;
        int gift1Wishes = 0;
        int gift1GemsPrice = 0;
        java.lang.String gift3GemsPriceJavaLangObjectNullGift3GemsPrice = null;
        int gift2Receiveds = 0;
        int gift3Receiveds = 0;
        java.lang.String gift3StringInt = null;
        java.lang.String gift1GemsPriceJavaLangObjectNullGift1GemsPrice = null;
        java.lang.String gift1StringInt = null;
        java.lang.String gift3StringInt10 = null;
        java.lang.String gift1StringInt10 = null;
        int gift1Receiveds = 0;
        java.lang.String gift2IconUrl = null;
        java.lang.String gift3IconUrl = null;
        java.lang.String gift2GemsPriceJavaLangObjectNullGift2GemsPrice = null;
        java.lang.String gift3Title = null;
        java.lang.String gift2Title = null;
        java.lang.String gift1Title = null;
        int gift2Wishes = 0;
        java.lang.String gift2StringInt0 = null;
        java.lang.String gift2StringInt = null;
        int gift2GemsPrice3 = 0;
        java.lang.String gift1IconUrl = null;

        // Mask 0x9 is gift3's bit 0x1 plus the shared bit 0x8. For example, gemsPrice 50,
        // receiveds 3 and wishes 10 give price text "50" and count text "3/10".
        if ((dirtyFlags & 0x9L) != 0) {



                // When gift3 is null the reads are skipped, but the strings are still built from
                // the zeros. That gives price "0" and count "0/0", while the title and icon URL
                // stay null.
                if (gift3 != null) {
                    // read gift3.gemsPrice
                    gift3GemsPrice = gift3.getGemsPrice();
                    // read gift3.wishes
                    gift3Wishes = gift3.getWishes();
                    // read gift3.receiveds
                    gift3Receiveds = gift3.getReceiveds();
                    // read gift3.title
                    gift3Title = gift3.getTitle();
                    // read gift3.iconUrl
                    gift3IconUrl = gift3.getIconUrl();
                }


                // read ("") + (gift3.gemsPrice)
                gift3GemsPriceJavaLangObjectNullGift3GemsPrice = ("") + (gift3GemsPrice);
                // read (gift3.receiveds) + ("/")
                gift3StringInt = (gift3Receiveds) + ("/");


                // read ((gift3.receiveds) + ("/")) + (gift3.wishes)
                gift3StringInt10 = (gift3StringInt) + (gift3Wishes);
        }
        // Mask 0xa pairs gift1's bit 0x2 with 0x8. Slot 1's strings are built the same way as slot
        // 3's.
        if ((dirtyFlags & 0xaL) != 0) {



                if (gift1 != null) {
                    // read gift1.wishes
                    gift1Wishes = gift1.getWishes();
                    // read gift1.gemsPrice
                    gift1GemsPrice = gift1.getGemsPrice();
                    // read gift1.iconUrl
                    gift1IconUrl = gift1.getIconUrl();
                    // read gift1.receiveds
                    gift1Receiveds = gift1.getReceiveds();
                    // read gift1.title
                    gift1Title = gift1.getTitle();
                }


                // read ("") + (gift1.gemsPrice)
                gift1GemsPriceJavaLangObjectNullGift1GemsPrice = ("") + (gift1GemsPrice);
                // read (gift1.receiveds) + ("/")
                gift1StringInt = (gift1Receiveds) + ("/");


                // read ((gift1.receiveds) + ("/")) + (gift1.wishes)
                gift1StringInt10 = (gift1StringInt) + (gift1Wishes);
        }
        // Mask 0xc pairs gift2's bit 0x4 with 0x8. Here gift2StringInt holds the finished count
        // text, while gift2StringInt0 is only its "receiveds/" prefix.
        if ((dirtyFlags & 0xcL) != 0) {



                if (gift2 != null) {
                    // read gift2.receiveds
                    gift2Receiveds = gift2.getReceiveds();
                    // read gift2.title
                    gift2Title = gift2.getTitle();
                    // read gift2.wishes
                    gift2Wishes = gift2.getWishes();
                    // read gift2.iconUrl
                    gift2IconUrl = gift2.getIconUrl();
                    // read gift2.gemsPrice
                    gift2GemsPrice3 = gift2.getGemsPrice();
                }


                // read (gift2.receiveds) + ("/")
                gift2StringInt0 = (gift2Receiveds) + ("/");
                // read ("") + (gift2.gemsPrice)
                gift2GemsPriceJavaLangObjectNullGift2GemsPrice = ("") + (gift2GemsPrice3);


                // read ((gift2.receiveds) + ("/")) + (gift2.wishes)
                gift2StringInt = (gift2StringInt0) + (gift2Wishes);
        }
        // Each slot's views are written under the same mask that computed their values, so a slot
        // whose bit is clear keeps its current contents.
        if ((dirtyFlags & 0xaL) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivGiftIcon1, gift1IconUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftIcon1.getContext(), com.core.resource.R.drawable.ic_placeholder_gift));
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. Receiveds above wishes therefore shows a full bar, and wishes of 0
            // shows an empty one.
            this.progressGift1.setMax(gift1Wishes);
            this.progressGift1.setProgress(gift1Receiveds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount1, gift1StringInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice1, gift1GemsPriceJavaLangObjectNullGift1GemsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTitle1, gift1Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.core.common.uitls.BindingAdapters.loadImage(this.ivGiftIcon2, gift2IconUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftIcon2.getContext(), com.core.resource.R.drawable.ic_placeholder_gift));
            this.progressGift2.setMax(gift2Wishes);
            this.progressGift2.setProgress(gift2Receiveds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount2, gift2StringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice2, gift2GemsPriceJavaLangObjectNullGift2GemsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTitle2, gift2Title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Slot 3 uses mask 0x9, the same as its compute block. As in the other slots,
            // loadImage is passed the ic_placeholder_gift drawable as its last argument.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivGiftIcon3, gift3IconUrl, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftIcon3.getContext(), com.core.resource.R.drawable.ic_placeholder_gift));
            this.progressGift3.setMax(gift3Wishes);
            this.progressGift3.setProgress(gift3Receiveds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount3, gift3StringInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice3, gift3GemsPriceJavaLangObjectNullGift3GemsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTitle3, gift3Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift3
        flag 1 (0x2L): gift1
        flag 2 (0x4L): gift2
        flag 3 (0x8L): null
    flag mapping end*/
}
