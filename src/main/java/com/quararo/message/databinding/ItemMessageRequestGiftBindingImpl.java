/*
 * Binds a gift-request item whose single variable is the icon URL. setGiftIconUrl stores the URL
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs the image load when
 * either bit is set, so the first pass loads even if no URL was ever given.
 */
package com.quararo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.uitls.BindingAdapters;
import com.quararo.message.BR;
import com.quararo.message.R;

/**
 * Loads giftIconUrl into ivGift; the send button is wired by the view holder.
 */
public class ItemMessageRequestGiftBindingImpl extends ItemMessageRequestGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three named views take slots 1 to 3 and the root LinearLayout slot 0, giving the
        // count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageRequestGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageRequestGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: btnSend from slot 3, ivGift from slot 1, tvContent
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the icon is bound on the first pass, with a null URL if none
        // has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value throws ClassCastException; other ids return false.
        if (BR.giftIconUrl == variableId) {
            setGiftIconUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftIconUrl(@Nullable java.lang.String GiftIconUrl) {
        this.mGiftIconUrl = GiftIconUrl;
        synchronized(this) {
            // Set after the field is written, so the next pass reads the new URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftIconUrl);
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
            // Flags are taken and cleared together under the lock, so a setter that runs
            // afterwards schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftIconUrl = mGiftIconUrl;

        // Mask 0x3 covers both the URL bit and the full invalidate. Example: a fresh binding has
        // flags 0x2, and 0x2 & 0x3 is nonzero, so loadImage runs once with whatever URL is stored.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes a null placeholder, unlike the chat avatar.
            BindingAdapters.loadImage(this.ivGift, giftIconUrl, null, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftIconUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
