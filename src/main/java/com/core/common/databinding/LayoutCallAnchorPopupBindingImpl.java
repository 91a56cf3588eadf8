/*
 * Turns the call popup's five inputs into view state: both avatars, a price label, and the
 * visibility of the answer button, timer, progress ring, calling-card label and free label. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock and recomputes only the outputs whose input
 * bits are set. Extra bits above 0x20 record which way a derived boolean went, and a second pass
 * uses one of them to refresh a value that an earlier branch skipped.
 */
package com.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.core.common.BR;
import com.core.common.uitls.BindingAdapters;
import com.core.data.model.anchor.BasicAnchorInfo;

public class LayoutCallAnchorPopupBindingImpl extends LayoutCallAnchorPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 8 hold the root and the expression-bound views, and slots 9 to 12 hold these
        // four id-only views, which is why mapBindings is sized 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.core.common.R.id.tvHint, 9);
        sViewsWithIds.put(com.core.common.R.id.ivConnecting, 10);
        sViewsWithIds.put(com.core.common.R.id.ivHangup, 11);
        sViewsWithIds.put(com.core.common.R.id.lottieAnswer, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutCallAnchorPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCallAnchorPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.core.common.ui.customview.GradientRoundProgress) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, which leaves
        // each view's tag free for app code.
        this.flAnswer.setTag(null);
        this.ivAnchorAvatar.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roundProgress.setTag(null);
        this.tvChannelCard.setTag(null);
        this.tvFree.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so assigning it alone
                // refreshes everything, even though it drops any bits already pending.
                mDirtyFlags = 0x20L;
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
        if (BR.isConnecting == variableId) {
            setIsConnecting((Boolean) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((BasicAnchorInfo) variable);
        }
        else if (BR.isIncoming == variableId) {
            setIsIncoming((Boolean) variable);
        }
        else if (BR.userAvatarUrl == variableId) {
            setUserAvatarUrl((String) variable);
        }
        else if (BR.isAIA == variableId) {
            setIsAIA((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnecting(@Nullable Boolean IsConnecting) {
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            // Bit 0x1 feeds the connecting checks: mask 0x25 for the answer button and timer, 0x23
            // for the calling card, and 0x21 for the progress ring.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind; several setters called in
        // a row still lead to one pass, because requestRebind ignores a request while another is
        // pending.
        notifyPropertyChanged(BR.isConnecting);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable BasicAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            // Bit 0x2 drives the anchor avatar and price (mask 0x22), the calling card (0x23) and
            // the free label (0x32).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }
    @Override
    public void setIsIncoming(@Nullable Boolean IsIncoming) {
        this.mIsIncoming = IsIncoming;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isIncoming);
        super.requestRebind();
    }
    @Override
    public void setUserAvatarUrl(@Nullable String UserAvatarUrl) {
        this.mUserAvatarUrl = UserAvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userAvatarUrl);
        super.requestRebind();
    }
    @Override
    public void setIsAIA(@Nullable Boolean IsAIA) {
        this.mIsAIA = IsAIA;
        synchronized(this) {
            // Bit 0x10 reaches only the free label, through mask 0x32.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAIA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isConnecting = mIsConnecting;
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.Boolean isIncoming = mIsIncoming;
        java.lang.String userAvatarUrl = mUserAvatarUrl;
        java.lang.Boolean isAIA = mIsAIA;
        boolean tvFreeVisible = true;
        boolean flAnswerVisible = false;
        boolean safeUnboxIsIncoming;
        boolean notConnecting;
        // Mask 0x25 covers isConnecting, isIncoming and invalidate-all; a null Boolean unboxes to
        // false, so a missing isConnecting counts as not connecting.
        if ((dirtyFlags & 0x25L) != 0) {
            boolean safeUnboxIsConnecting = ViewDataBinding.safeUnbox(isConnecting);
            safeUnboxIsIncoming = ViewDataBinding.safeUnbox(isIncoming);
            // Records the isIncoming result on the local copy: 0x80 for true, 0x40 for false; 0x80
            // is tested again at the second notConnecting pass.
            dirtyFlags |= safeUnboxIsIncoming ? 0x80L : 0x40L;
            notConnecting = !safeUnboxIsConnecting;
            if ((dirtyFlags & 0x25L) != 0) {
                if (notConnecting) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            safeUnboxIsIncoming = false;
            notConnecting = false;
        }
        java.lang.String priceText;
        boolean canUseCallingCard;
        boolean isFreeCall;
        boolean priceVisible;
        java.lang.String anchorAvatar;
        // Mask 0x33 gates every anchorInfo-derived value; when none of its bits is set, the values
        // keep their defaults and the views that use them are not updated.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                int videoChatPrice;
                if (anchorInfo != null) {
                    videoChatPrice = anchorInfo.getVideoChatPrice();
                    anchorAvatar = anchorInfo.getAvatar();
                } else {
                    // With no anchor, the label shows a price of 0 and a null URL is passed to
                    // loadImage.
                    videoChatPrice = 0;
                    anchorAvatar = null;
                }
                // "<price>/<min>"
                java.lang.String pricePrefix = videoChatPrice + "/";
                // For a price of 60 this gives "60/" followed by the min string, read through the
                // price label's own Resources.
                priceText = pricePrefix + mboundView3.getResources().getString(com.core.resource.R.string.min);
            } else {
                priceText = null;
                anchorAvatar = null;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (anchorInfo != null) {
                    canUseCallingCard = anchorInfo.isCanUseCallingCard();
                } else {
                    canUseCallingCard = false;
                }
                // 0x2000 marks a usable calling card; that bit later forces notConnecting to be
                // read again when the connecting branch above did not run.
                dirtyFlags |= canUseCallingCard ? 0x2000L : 0x1000L;
            } else {
                canUseCallingCard = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (anchorInfo != null) {
                    isFreeCall = anchorInfo.isFreeCall();
                } else {
                    isFreeCall = false;
                }
                // 0x400 marks a paid call, and only then is isAIA unboxed below.
                if (isFreeCall) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    // The price label shows only for paid calls.
                    priceVisible = !isFreeCall;
                } else {
                    priceVisible = false;
                }
            } else {
                isFreeCall = false;
                priceVisible = false;
            }
        } else {
            isFreeCall = false;
            priceText = null;
            canUseCallingCard = false;
            priceVisible = false;
            anchorAvatar = null;
        }
        // Runs when the card is usable or the call is incoming. If only anchorInfo changed,
        // notConnecting still holds its false default, so it is read here from the current
        // isConnecting. Example: dirty 0x2 with a usable card sets 0x2000, and an idle popup with
        // isConnecting false gets notConnecting true, which shows the card.
        if ((dirtyFlags & 0x2080L) != 0) {
            notConnecting = !ViewDataBinding.safeUnbox(isConnecting);
            if ((dirtyFlags & 0x25L) != 0) {
                if (notConnecting) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // isAIA matters only for paid calls; for free calls it stays false without being read.
        boolean safeUnboxIsAIA = (dirtyFlags & 0x400L) != 0 ? ViewDataBinding.safeUnbox(isAIA) : false;
        long incomingFlags = dirtyFlags & 0x25L;
        // The timer shows for an incoming call that is not yet connecting; when 0x25 is clear the
        // value goes unused, because the timer view is not updated.
        boolean tvTimerVisible = (incomingFlags != 0 && safeUnboxIsIncoming) ? notConnecting : false;
        long freeCallFlags = dirtyFlags & 0x32L;
        // A free call always shows the free label, and a paid call shows it only when isAIA is
        // true: isFreeCall false with isAIA true gives visible, and with isAIA null gives hidden.
        if (freeCallFlags != 0) {
            if (!isFreeCall) {
                tvFreeVisible = safeUnboxIsAIA;
            }
        } else {
            tvFreeVisible = false;
        }
        long callingCardFlags = dirtyFlags & 0x23L;
        // The calling-card label needs both an eligible anchor and a popup that is not yet
        // connecting.
        boolean tvChannelCardVisible = callingCardFlags != 0 ? (canUseCallingCard ? notConnecting : false) : false;
        // The answer button needs an incoming call that is not connecting, the same condition the
        // timer uses.
        if (incomingFlags != 0 && notConnecting) {
            flAnswerVisible = safeUnboxIsIncoming;
        }
        if (incomingFlags != 0) {
            BindingAdapters.setVisibilityFlags(this.flAnswer, null, flAnswerVisible, null);
            BindingAdapters.setVisibilityFlags(this.tvTimer, null, tvTimerVisible, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The placeholder drawable is resolved again on each anchor change and passed to
            // loadImage with the avatar URL.
            BindingAdapters.loadImage(this.ivAnchorAvatar, anchorAvatar, null, null, false,
                    AppCompatResources.getDrawable(this.ivAnchorAvatar.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            BindingAdapters.setVisibilityFlags(this.mboundView3, null, priceVisible, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.loadImage(this.ivUserAvatar, userAvatarUrl, null, null, false,
                    AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Passes the raw Boolean, so a null isConnecting reaches the adapter as null rather
            // than false.
            BindingAdapters.setVisibilityFlags(this.roundProgress, null, isConnecting, null);
        }
        if (callingCardFlags != 0) {
            BindingAdapters.setVisibilityFlags(this.tvChannelCard, null, tvChannelCardVisible, null);
        }
        if (freeCallFlags != 0) {
            BindingAdapters.setVisibilityFlags(this.tvFree, null, tvFreeVisible, null);
        }
    }
    // dirty flag: 0x1 isConnecting, 0x2 anchorInfo, 0x4 isIncoming, 0x8 userAvatarUrl, 0x10 isAIA, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
