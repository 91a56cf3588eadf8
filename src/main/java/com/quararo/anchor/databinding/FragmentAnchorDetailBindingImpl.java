/*
 * Concrete binding for fragment_anchor_detail that locates views through an id-to-slot table,
 * tracks three dirty bits, and in executeBindings copies AnchorDetailInfo fields into the avatar
 * image, the price text and the visibility of several views. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind; executeBindings takes and clears the bits
 * under the lock, then updates only views whose inputs changed. Clicks on three views go through
 * OnClickListener objects into _internalCallbackOnClick, which reads mListener at click time, so a
 * listener set after inflation still receives clicks without any view update.
 */
package com.quararo.anchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quararo.anchor.R;

import com.quararo.anchor.BR;
import com.quararo.anchor.generated.callback.OnClickListener;

/**
 * OnClickListener.Listener lets the three OnClickListener objects route clicks back into
 * _internalCallbackOnClick by source id.
 */
public class FragmentAnchorDetailBindingImpl extends FragmentAnchorDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only views needing no binding expression, at slots 8 to 20; slots 0 to 7 are filled
     * from the layout's binding tags, which is why those views have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.ctlContainer, 10);
        sViewsWithIds.put(R.id.bannerCover, 11);
        sViewsWithIds.put(R.id.anchorDetailInfoView, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.vpAnchorMedia, 15);
        sViewsWithIds.put(R.id.viewTitleBg, 16);
        sViewsWithIds.put(R.id.navTitleBar, 17);
        sViewsWithIds.put(R.id.tvTitleContent, 18);
        sViewsWithIds.put(R.id.viewBottomBg, 19);
        sViewsWithIds.put(R.id.ivVideoCallIcon, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The avatar image has no id, so it is reachable only through slot 2 and kept here for
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAnchorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, one past the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot, e.g. llTitleAnchorInfo is slot 1, ivMessage slot 3 and
        // clVideoCall slot 4; changing the layout's tags or the static table changes these
        // indices.
        super(bindingComponent, root, 0
            , (com.quararo.anchor.detail.AnchorDetailInfoView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Removes the binding tags used to find the tagged views, leaving each view's tag free for
        // other use.
        this.clVideoCall.setTag(null);
        this.ivMessage.setTag(null);
        this.llTitleAnchorInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallTitle.setTag(null);
        this.tvCardOnline.setTag(null);
        this.tvChatPrice.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, since the first pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the expressions that depend on no variable; because the 0x6 mask
                // includes it, a full invalidate also reapplies every anchorInfo-driven value,
                // even when anchorInfo is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; any other id leaves variableSet false so the caller learns this
        // layout lacks that variable.
        if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.AnchorDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.AnchorDetailInfo anchorInfo) {
        this.mAnchorInfo = anchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one consistent object.
        com.core.data.model.anchor.AnchorDetailInfo anchorInfo = mAnchorInfo;
        // These defaults stand when anchorInfo is null, e.g. price 0, both flags false and avatar
        // null.
        boolean anchorInfoCanUseCallingCard = false;
        int anchorInfoVideoChatPrice = 0;
        java.lang.String anchorInfoVideoChatPriceTvChatPriceAndroidStringVideoChatPriceAndroidStringTvChatPriceGetResourcesGetStringTvChatPriceAndroidStringVideoChatPrice = null;
        java.lang.String anchorInfoAvatar = null;
        boolean anchorInfoFreeCall = false;
        boolean anchorInfoFreeCallCnt = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null anchorInfo, the getters are skipped and the defaults above are
                // bound.
                if (anchorInfo != null) {
                    // read anchorInfo.videoChatPrice
                    anchorInfoVideoChatPrice = anchorInfo.getVideoChatPrice();
                    // read anchorInfo.canUseCallingCard
                    anchorInfoCanUseCallingCard = anchorInfo.isCanUseCallingCard();
                    // read anchorInfo.freeCall
                    anchorInfoFreeCall = anchorInfo.isFreeCall();
                    // read anchorInfo.avatar
                    anchorInfoAvatar = anchorInfo.getAvatar();
                }


                // read tvChatPrice.getResources().getString(R.string.video_chat_price, anchorInfo.videoChatPrice)
                anchorInfoVideoChatPriceTvChatPriceAndroidStringVideoChatPriceAndroidStringTvChatPriceGetResourcesGetStringTvChatPriceAndroidStringVideoChatPrice = tvChatPrice.getResources().getString(com.core.resource.R.string.video_chat_price, anchorInfoVideoChatPrice);
            // read !anchorInfo.freeCall
            anchorInfoFreeCallCnt = !anchorInfoFreeCall;
        }

        // Only on full invalidation, so click listeners are attached once and not re-set on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clVideoCall.setOnClickListener(mCallback3);
            this.ivMessage.setOnClickListener(mCallback2);
            this.llTitleAnchorInfo.setOnClickListener(mCallback1);
            // A constant TRUE goes in the last position, so tvCallTitle's setting never depends on
            // anchorInfo.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCallTitle, null, null, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // freeCall goes in the last position for clVideoCall while tvChatPrice gets
                // !freeCall in the third, so e.g. freeCall true passes true for the call container
                // and false for the price.
                com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.clVideoCall, null, null, anchorInfoFreeCall);
            // Passes the anchor's avatar URL with a placeholder drawable loaded from resources on
            // each pass; a null URL is passed through to loadImage unchanged.
            com.core.common.uitls.BindingAdapters.loadImage(this.mboundView2, anchorInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            // The calling-card flag goes in the third position, the same slot tvChatPrice receives
            // its flag in.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvCardOnline, null, anchorInfoCanUseCallingCard, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatPrice, anchorInfoVideoChatPriceTvChatPriceAndroidStringVideoChatPriceAndroidStringTvChatPriceGetResourcesGetStringTvChatPriceAndroidStringVideoChatPrice);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvChatPrice, null, anchorInfoFreeCallCnt, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Read into a local once so a concurrent setListener cannot change it between the null
        // check and the call.
        com.core.common.base.ViewClickListener listener = mListener;


        // The three cases behave the same, forwarding the clicked view; an unknown sourceId or a
        // null listener drops the click.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): anchorInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
