/*
 * Fills the matching screen's views from three inputs tracked in one dirty bitmask. Each setter
 * stores its value, sets its own bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then updates only the view groups whose masks
 * intersect it. The constructor finds the views, passes them to the base class and builds nine
 * click callbacks. It then calls invalidateAll so the first pass sets everything. Every callback
 * goes through _internalCallbackOnClick to whatever listener is current at click time.
 */
package com.quararo.oncam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.oncam.R;

import com.quararo.oncam.BR;
import com.quararo.oncam.generated.callback.OnClickListener;

public class FragmentOncamMatchingBindingImpl extends FragmentOncamMatchingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots 18 to 24 in the bindings
     * array; slots 0 to 17 belong to the root and the views that carry expressions, located by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMask, 18);
        sViewsWithIds.put(R.id.flContainer, 19);
        sViewsWithIds.put(R.id.lottieOncamMatch, 20);
        sViewsWithIds.put(R.id.viewMatchEmptyLeft, 21);
        sViewsWithIds.put(R.id.viewUtilLine2, 22);
        sViewsWithIds.put(R.id.countDownView, 23);
        sViewsWithIds.put(R.id.tvHintContent, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentOncamMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 through 24; slot 0 is the root
        // ConstraintLayout and, for example, slot 10 is the video player passed first to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOncamMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.quararo.oncam.matching.item.CountDownView) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags used to locate views during mapping, so later tag use on these
        // views starts from null.
        this.anchorVideoPlayerView.setTag(null);
        this.cardViewAnchor.setTag(null);
        this.cardViewUser.setTag(null);
        this.ivBlurCover.setTag(null);
        this.ivCamera.setTag(null);
        this.ivCover.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvCountry.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvNicknameFirst.setTag(null);
        this.tvNicknameSecond.setTag(null);
        this.tvNicknameThird.setTag(null);
        this.tvSkip.setTag(null);
        this.tvUnlock.setTag(null);
        this.viewCenterLove.setTag(null);
        this.viewMatchEmptyRight.setTag(null);
        // Marks the root so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet that is enough for a full pass: every mask tested in
                // executeBindings (0xa, 0xc, 0x8) includes bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else if (BR.isNeedRechargeVIP == variableId) {
            setIsNeedRechargeVIP((Boolean) variable);
        }
        else if (BR.anchorInfo == variableId) {
            setAnchorInfo((com.core.data.model.anchor.RemoteAnchorInfo) variable);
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
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsNeedRechargeVIP(@Nullable Boolean IsNeedRechargeVIP) {
        this.mIsNeedRechargeVIP = IsNeedRechargeVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNeedRechargeVIP);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(@Nullable com.core.data.model.anchor.RemoteAnchorInfo AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the mask under the same lock lets a setter that runs during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values even if
        // a setter runs concurrently.
        java.lang.Boolean isNeedRechargeVIP = mIsNeedRechargeVIP;
        com.core.data.model.anchor.RemoteAnchorInfo anchorInfo = mAnchorInfo;
        boolean showPlayer = false;
        int anchorInfoAge = 0;
        java.lang.String anchorInfoCountry = null;
        java.util.List<java.lang.String> anchorInfoLanguageList = null;
        java.lang.String anchorInfoCover = null;
        java.lang.String anchorInfoUserName = null;

        // Mask 0xa is the recharge bit plus the full-refresh bit; safeUnbox turns null into false,
        // so a null flag gives showPlayer true.
        if ((dirtyFlags & 0xaL) != 0) {
            showPlayer = !androidx.databinding.ViewDataBinding.safeUnbox(isNeedRechargeVIP);
        }
        // Mask 0xc is the anchor bit plus the full-refresh bit; with a null record the defaults
        // stay: age 0, null strings and no language list.
        if ((dirtyFlags & 0xcL) != 0) {
            if (anchorInfo != null) {
                anchorInfoAge = anchorInfo.getAge();
                anchorInfoCountry = anchorInfo.getCountry();
                anchorInfoLanguageList = anchorInfo.getLanguageList();
                anchorInfoCover = anchorInfo.getCover();
                anchorInfoUserName = anchorInfo.getUserName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The player and the three unlock views take opposite values: flag true hides the
            // player and shows the others, flag false does the reverse.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.anchorVideoPlayerView, null, showPlayer, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivBlurCover, null, isNeedRechargeVIP, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.ivCamera, null, isNeedRechargeVIP, null);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvUnlock, null, isNeedRechargeVIP, null);
        }
        // Bit 3 is set only by invalidateAll (the field's all-ones start value is overwritten in
        // the constructor), so click listeners are attached on full refreshes only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardViewAnchor.setOnClickListener(mCallback7);
            this.cardViewUser.setOnClickListener(mCallback11);
            this.ivBlurCover.setOnClickListener(mCallback8);
            this.ivCamera.setOnClickListener(mCallback9);
            this.ivReport.setOnClickListener(mCallback6);
            this.tvSkip.setOnClickListener(mCallback14);
            this.tvUnlock.setOnClickListener(mCallback10);
            this.viewCenterLove.setOnClickListener(mCallback12);
            this.viewMatchEmptyRight.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both images load the same cover URL with the same placeholder drawable and differ
            // only in the boolean argument.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivBlurCover, anchorInfoCover, null, null, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBlurCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            com.core.common.uitls.BindingAdapters.loadImage(this.ivCover, anchorInfoCover, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.core.resource.R.drawable.ic_anchor_placeholder_3_4));
            // The age is always written as text, but the view is shown only when it is positive;
            // age 25 shows "25", while age 0 writes "0" and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, String.valueOf(anchorInfoAge));
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvAge, null, anchorInfoAge > 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, anchorInfoCountry);
            // Only visibility depends on the list: a null or empty list hides tvLanguage, and a
            // two-item list shows it; its text is not set here.
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvLanguage, null, (anchorInfoLanguageList != null ? anchorInfoLanguageList.size() : 0) > 0, null);
            // The same user name goes into all three nickname views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNicknameFirst, anchorInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNicknameSecond, anchorInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNicknameThird, anchorInfoUserName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 report icon, 2 anchor card, 3 blur cover, 4 camera, 5
        // unlock, 6 user card, 7 center view, 8 right empty view, 9 skip. Every case forwards the
        // clicked view to the same listener, which must tell the views apart itself.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local means a setListener call cannot make it null
                // between the check and the call; with no listener the click is dropped.
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the user card callback.
            case 6: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



                        listener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from the skip text, the last callback created in the constructor.
            case 9: {
                com.core.common.base.ViewClickListener listener = mListener;
                boolean javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull = (listener != null);
                if (javaLangObjectAndroidDatabindingViewDataBindingSafeUnboxMListenerNull) {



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
        flag 1 (0x2L): isNeedRechargeVIP
        flag 2 (0x4L): anchorInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
