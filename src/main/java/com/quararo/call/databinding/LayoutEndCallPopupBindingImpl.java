/*
 * Implements the end-call popup binding by keeping a bitmask of which inputs changed and, on each
 * binding pass, reading only those inputs and updating only the views that depend on them. Each
 * setter stores its value, sets one bit, notifies observers and requests a rebind; executeBindings
 * later swaps the mask to zero under a lock and applies the work. Six click callbacks, each tagged
 * with a source id, all route through one dispatch method to the current listener. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.quararo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.core.common.base.ViewClickListener;
import com.core.common.uitls.BindingAdapters;
import com.core.data.model.anchor.BasicAnchorInfo;
import com.core.data.model.anchor.LiveAnchorInfo;
import com.core.data.model.call.CallEndDetail;
import com.quararo.call.BR;
import com.quararo.call.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAPlayer;

import com.quararo.call.generated.callback.OnClickListener;

/**
 * Acts as its own click target: each callback object calls back into _internalCallbackOnClick with
 * its source id.
 */
public class LayoutEndCallPopupBindingImpl extends LayoutEndCallPopupBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives views that have ids but no bound expressions fixed slots 25 to 27 in the bindings
        // array, which the constructor then casts to the frame line image, background view and
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarFrameLine, 25);
        sViewsWithIds.put(R.id.viewBg, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
    }

    /**
     * These views receive bound data but are not exposed publicly: the scroll root, the loading
     * animation and the three live cover images.
     */
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final SVGAPlayer svgaLoading;
    @NonNull
    private final ShapeableImageView ivLiveCover1;
    @NonNull
    private final ShapeableImageView ivLiveCover2;
    @NonNull
    private final ShapeableImageView ivLiveCover3;
    /**
     * Created once in the constructor and never replaced, so they are attached to views only on a
     * full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Bits are 0x1 listener, 0x2 loading flag, 0x4 live item 3, 0x8 live item 2, 0x10 call-end
     * detail, 0x20 live item 1, 0x40 anchor info and 0x80 full refresh. It starts at -1 with every
     * bit set, and the constructor's invalidateAll then sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 28 view slots from the tree, index 0 being the root scroll view, before delegating
     * to the private constructor.
     */
    public LayoutEndCallPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutEndCallPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes come from the layout's binding tags; for example slot 1 is the close image
        // and slot 17 the more text.
        super(bindingComponent, root, 0, (FrameLayout) bindings[18]
                , (FrameLayout) bindings[20], (FrameLayout) bindings[22]
                , (ShapeableImageView) bindings[2], (ImageView) bindings[25]
                , (ImageView) bindings[14], (ImageView) bindings[8]
                , (ImageView) bindings[1], (ImageView) bindings[11]
                , (TextView) bindings[15], (TextView) bindings[13]
                , (TextView) bindings[9], (TextView) bindings[7]
                , (TextView) bindings[6], (TextView) bindings[5]
                , (TextView) bindings[24], (TextView) bindings[12]
                , (TextView) bindings[10], (AppCompatTextView) bindings[17]
                , (TextView) bindings[3], (TextView) bindings[27]
                , (TextView) bindings[4], (View) bindings[26]
        );
        // Clears the binding tags used to find views during mapping, so the views' tag slots are
        // left empty for other use.
        this.flLiveItem1.setTag(null);
        this.flLiveItem2.setTag(null);
        this.flLiveItem3.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBalance.setTag(null);
        this.ivCallExpenses.setTag(null);
        this.ivClose.setTag(null);
        this.ivGiftExpense.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.svgaLoading = (SVGAPlayer) bindings[16];
        this.svgaLoading.setTag(null);
        this.ivLiveCover1 = (ShapeableImageView) bindings[19];
        this.ivLiveCover1.setTag(null);
        this.ivLiveCover2 = (ShapeableImageView) bindings[21];
        this.ivLiveCover2.setTag(null);
        this.ivLiveCover3 = (ShapeableImageView) bindings[23];
        this.ivLiveCover3.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvCallExpense.setTag(null);
        this.tvCallExpenseTitle.setTag(null);
        this.tvDuration.setTag(null);
        this.tvDurationTitle.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGiftExpense.setTag(null);
        this.tvGiftExpenseTitle.setTag(null);
        this.tvMore.setTag(null);
        this.tvNameAndAge.setTag(null);
        this.tvUid.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Source ids map to views as 1 close, 2 more, 3 to 5 live items 1 to 3, and 6 follow.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must run after the callbacks exist, because the full-refresh pass attaches them to their
        // views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a bit no view depends on such as the listener bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewClickListener) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.liveAnchorInfo3 == variableId) {
            setLiveAnchorInfo3((LiveAnchorInfo) variable);
        } else if (BR.liveAnchorInfo2 == variableId) {
            setLiveAnchorInfo2((LiveAnchorInfo) variable);
        } else if (BR.callEndDetail == variableId) {
            setCallEndDetail((CallEndDetail) variable);
        } else if (BR.liveAnchorInfo1 == variableId) {
            setLiveAnchorInfo1((LiveAnchorInfo) variable);
        } else if (BR.anchorInfo == variableId) {
            setAnchorInfo((BasicAnchorInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener bit is never tested in executeBindings, so the rebind it requests changes no
     * views; clicks pick up the new listener on their own.
     */
    @Override
    public void setListener(@Nullable ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Setting this bit makes the next pass re-evaluate every loading-dependent view (mask
        // 0x82).
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLiveAnchorInfo3(@Nullable LiveAnchorInfo LiveAnchorInfo3) {
        this.mLiveAnchorInfo3 = LiveAnchorInfo3;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo3);
        super.requestRebind();
    }

    @Override
    public void setLiveAnchorInfo2(@Nullable LiveAnchorInfo LiveAnchorInfo2) {
        this.mLiveAnchorInfo2 = LiveAnchorInfo2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo2);
        super.requestRebind();
    }

    @Override
    public void setCallEndDetail(@Nullable CallEndDetail CallEndDetail) {
        this.mCallEndDetail = CallEndDetail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callEndDetail);
        super.requestRebind();
    }

    @Override
    public void setLiveAnchorInfo1(@Nullable LiveAnchorInfo LiveAnchorInfo1) {
        this.mLiveAnchorInfo1 = LiveAnchorInfo1;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.liveAnchorInfo1);
        super.requestRebind();
    }

    @Override
    public void setAnchorInfo(@Nullable BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs 0x80; this still forces a full rebind, because every mask tested in
     * executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the bound model objects never trigger a
     * rebind; only calling a setter does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        LiveAnchorInfo liveAnchorInfo3 = mLiveAnchorInfo3;
        LiveAnchorInfo liveAnchorInfo2 = mLiveAnchorInfo2;
        String liveAnchorInfo3LiveCover = null;
        boolean notLoading = false;
        boolean anchorInfoFollowed = false;
        String liveAnchorInfo2LiveCover = null;
        CallEndDetail callEndDetail = mCallEndDetail;
        String callEndDetailRemainCoinsJavaLangString = null;
        String callEndDetailTotalGiftCoinsJavaLangString = null;
        String tvUidAndroidStringUserIdAnchorInfoUserID = null;
        long callEndDetailTotalVideoChatPrice = 0;
        long callEndDetailTotalGiftCoins = 0;
        LiveAnchorInfo liveAnchorInfo1 = mLiveAnchorInfo1;
        String callEndDetailTotalVideoChatPriceJavaLangString = null;
        BasicAnchorInfo anchorInfo = mAnchorInfo;
        String liveAnchorInfo1LiveCover = null;
        String anchorInfoUserID = null;
        String anchorInfoAvatar = null;
        long callEndDetailRemainCoins = 0;
        String anchorInfoNameAndAge = null;

        // Mask 0x82 matches a loading change or a full refresh; safeUnbox turns null into false,
        // so a null flag gives notLoading true.
        if ((dirtyFlags & 0x82L) != 0) {
            // read !isLoading
            notLoading = !ViewDataBinding.safeUnbox(isLoading);
        }
        // For example, dirty 0x84 after setLiveAnchorInfo3 reads only live item 3's cover; a null
        // entry leaves the cover null, so the image is cleared to its placeholder rather than
        // skipped.
        if ((dirtyFlags & 0x84L) != 0) {
                if (liveAnchorInfo3 != null) {
                    // read liveAnchorInfo3.getLiveCover()
                    liveAnchorInfo3LiveCover = liveAnchorInfo3.getLiveCover();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (liveAnchorInfo2 != null) {
                    // read liveAnchorInfo2.getLiveCover()
                    liveAnchorInfo2LiveCover = liveAnchorInfo2.getLiveCover();
                }
        }
        // With a null detail the three totals stay 0 and each text shows "0"; String.valueOf
        // renders the long values without grouping.
        if ((dirtyFlags & 0x90L) != 0) {
                if (callEndDetail != null) {
                    // read callEndDetail.getRemainCoins()
                    callEndDetailRemainCoins = callEndDetail.getRemainCoins();
                    // read callEndDetail.getTotalVideoChatPrice()
                    callEndDetailTotalVideoChatPrice = callEndDetail.getTotalVideoChatPrice();
                    // read callEndDetail.getTotalGiftCoins()
                    callEndDetailTotalGiftCoins = callEndDetail.getTotalGiftCoins();
                }
                // read String.valueOf(callEndDetail.getRemainCoins())
                callEndDetailRemainCoinsJavaLangString = String.valueOf(callEndDetailRemainCoins);
                // read String.valueOf(callEndDetail.getTotalVideoChatPrice())
                callEndDetailTotalVideoChatPriceJavaLangString = String.valueOf(callEndDetailTotalVideoChatPrice);
                // read String.valueOf(callEndDetail.getTotalGiftCoins())
                callEndDetailTotalGiftCoinsJavaLangString = String.valueOf(callEndDetailTotalGiftCoins);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (liveAnchorInfo1 != null) {
                    // read liveAnchorInfo1.getLiveCover()
                    liveAnchorInfo1LiveCover = liveAnchorInfo1.getLiveCover();
                }
        }
        // With a null anchor the user id format string still runs, receiving null as its argument.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (anchorInfo != null) {
                    // read anchorInfo.getUserID()
                    anchorInfoUserID = anchorInfo.getUserID();
                    // read anchorInfo.getAvatar()
                    anchorInfoAvatar = anchorInfo.getAvatar();
                    // read anchorInfo.getNameAndAge()
                    anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                    // read anchorInfo.isFollowed()
                    anchorInfoFollowed = anchorInfo.isFollowed();
                }
                // read @string/user_id
                tvUidAndroidStringUserIdAnchorInfoUserID = tvUid.getResources().getString(com.core.resource.R.string.user_id, anchorInfoUserID);
        }
        // Only the full-refresh bit reattaches click listeners; single-field changes never touch
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.flLiveItem1.setOnClickListener(mCallback3);
            this.flLiveItem2.setOnClickListener(mCallback4);
            this.flLiveItem3.setOnClickListener(mCallback5);
            this.ivClose.setOnClickListener(mCallback1);
            this.tvFollow.setOnClickListener(mCallback6);
            this.tvMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Falls back to the default avatar drawable when the avatar URL is missing or fails to
            // load.
            BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatar, null, null, false, AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            // The followed flag goes in the first flag slot, while the loading views below use the
            // second slot.
            BindingAdapters.setVisibilityFlags(this.tvFollow, anchorInfoFollowed, null, null);
            TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
            TextViewBindingAdapter.setText(this.tvUid, tvUidAndroidStringUserIdAnchorInfoUserID);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Every result row and title takes notLoading, but the loading animation takes the raw
            // boxed flag, which may still be null.
            BindingAdapters.setVisibilityFlags(this.ivBalance, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.ivCallExpenses, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.ivGiftExpense, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.svgaLoading, null, isLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvBalance, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvBalanceTitle, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvCallExpense, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvCallExpenseTitle, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvDuration, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvDurationTitle, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvGiftExpense, null, notLoading, null);
            BindingAdapters.setVisibilityFlags(this.tvGiftExpenseTitle, null, notLoading, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All three live covers use the 3:4 anchor placeholder drawable.
            BindingAdapters.loadImage(this.ivLiveCover1, liveAnchorInfo1LiveCover, null, null, false, AppCompatResources.getDrawable(ivLiveCover1.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.loadImage(this.ivLiveCover2, liveAnchorInfo2LiveCover, null, null, false, AppCompatResources.getDrawable(ivLiveCover2.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.loadImage(this.ivLiveCover3, liveAnchorInfo3LiveCover, null, null, false, AppCompatResources.getDrawable(ivLiveCover3.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Balance shows remaining coins, call expense shows total video chat price and gift
            // expense shows total gift coins.
            TextViewBindingAdapter.setText(this.tvBalance, callEndDetailRemainCoinsJavaLangString);
            TextViewBindingAdapter.setText(this.tvCallExpense, callEndDetailTotalVideoChatPriceJavaLangString);
            TextViewBindingAdapter.setText(this.tvGiftExpense, callEndDetailTotalGiftCoinsJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mListener at click time, skips the call when it is null and passes the
        // clicked view, so the listener must tell the six sources apart by that view; an unknown
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
