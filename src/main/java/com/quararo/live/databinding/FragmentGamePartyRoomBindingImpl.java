/*
 * Connects the game party room views to its two variables and routes nine click sources through
 * one handler. The constructor maps the inflated views into an array, passes them to the parent
 * and creates one numbered OnClickListener per clickable view, then schedules a first bind.
 * Setters record a bit in mDirtyFlags and request a rebind; executeBindings reads and clears those
 * bits under the lock and updates only the views tied to them. Each callback reads mListener at
 * click time, so replacing the listener needs no rebind.
 */
package com.quararo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.live.BR;
import com.quararo.live.R;

import com.quararo.live.generated.callback.OnClickListener;

public class FragmentGamePartyRoomBindingImpl extends FragmentGamePartyRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 14 to 21. Slots 1 to 13 hold the views with bound
        // attributes, and slot 0 holds the root.
        sViewsWithIds.put(R.id.playerView, 14);
        sViewsWithIds.put(R.id.clTitle, 15);
        sViewsWithIds.put(R.id.viewUtilLine, 16);
        sViewsWithIds.put(R.id.rvMessage, 17);
        sViewsWithIds.put(R.id.clBottomAction, 18);
        sViewsWithIds.put(R.id.tvVipLabel, 19);
        sViewsWithIds.put(R.id.tvCallingCard, 20);
        sViewsWithIds.put(R.id.gameView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;

    public FragmentGamePartyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots covers indices 0 through 21, the range used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGamePartyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.core.common.ui.customview.PlayGameView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the thirteen bound views and the root once they have been captured
        // from the array.
        this.ivAvatar.setTag(null);
        this.ivCoinStore.setTag(null);
        this.ivCover.setTag(null);
        this.ivExit.setTag(null);
        this.ivInput.setTag(null);
        this.ivQuickGift.setTag(null);
        this.ivReport.setTag(null);
        this.lottieGift.setTag(null);
        this.lottieVideCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFree.setTag(null);
        this.tvGamerCount.setTag(null);
        this.tvNameAndAge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 8);
        mCallback30 = new OnClickListener(this, 9);
        mCallback28 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Runs last so the first bind pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, not the variable bits. The 0x6 mask still covers it, so the
                // first pass applies name and avatar from whatever mAnchorInfo holds, which is
                // null at start.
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
        // Matches the id against the two declared variables; any other id leaves the state
        // untouched and returns false.
        if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.BasicAnchorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.BasicAnchorInfo AnchorInfo) {
        // The field is written before the flag, so the pass that sees bit 0x2 also reads the new
        // anchor.
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the pass this requests changes no
            // view; the callbacks pick up the new listener when a view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.core.data.model.anchor.BasicAnchorInfo anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoNameAndAge = null;
        java.lang.String anchorInfoAvatarR0Svg10000DpSvgRPxW150PxH150 = null;

        // Mask 0x6 is anchorInfo (0x2) or the first-pass bit (0x4). Example: after setAnchorInfo
        // alone the flags are 0x2, so 0x2 & 0x6 is nonzero and name and avatar refresh. Meanwhile
        // 0x2 & 0x4 is zero, so the click setup below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null anchor both strings stay null, and those nulls are still passed on
                // to the name and avatar views.
                if (anchorInfo != null) {
                    // read anchorInfo.nameAndAge
                    anchorInfoNameAndAge = anchorInfo.getNameAndAge();
                    // read anchorInfo.avatar
                    anchorInfoAvatarR0Svg10000DpSvgRPxW150PxH150 = anchorInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the avatar string and the default avatar drawable to
            // BindingAdapters.loadImage.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, anchorInfoAvatarR0Svg10000DpSvgRPxW150PxH150, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndAge, anchorInfoNameAndAge);
        }
        // Runs only on the first pass or after invalidateAll, because the click listeners, cover
        // image and follow label depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCoinStore.setOnClickListener(mCallback28);
            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, null, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_1_1));
            this.ivExit.setOnClickListener(mCallback24);
            this.ivInput.setOnClickListener(mCallback27);
            this.ivQuickGift.setOnClickListener(mCallback29);
            this.ivReport.setOnClickListener(mCallback23);
            this.lottieGift.setOnClickListener(mCallback30);
            this.lottieVideCall.setOnClickListener(mCallback25);
            this.tvFollow.setOnClickListener(mCallback22);
            java.lang.String tvFollowJavaLangStringPlusTvFollowGetResourcesGetStringRStringFollow = null;

                // Prefixes a plus sign to the follow string, so a resource value of Follow shows
                // as +Follow.
                tvFollowJavaLangStringPlusTvFollowGetResourcesGetStringRStringFollow = ("+" + tvFollow.getResources().getString(com.core.resource.R.string.follow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowJavaLangStringPlusTvFollowGetResourcesGetStringRStringFollow);
            this.tvFree.setOnClickListener(mCallback26);

            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvGamerCount, null, null, true);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvNameAndAge, null, null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the click sources registered in the constructor are handled
        switch (sourceId) {
            // Every source id leads to the same call; the handler tells the buttons apart by the
            // View it receives.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                // listener
                com.core.common.base.ViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With a null listener the click does nothing rather than throw.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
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
