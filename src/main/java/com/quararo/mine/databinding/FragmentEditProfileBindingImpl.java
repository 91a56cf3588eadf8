/*
 * Connects the edit-profile screen to a user info object and a click listener. The constructor
 * locates 21 views, creates five click wrappers that each carry a source number, and calls
 * invalidateAll. On the full-refresh bit 0x4, executeBindings attaches those wrappers and sets
 * fixed visibility. On bit 0x1 or 0x4 it fills in the avatar, the user name and the about text.
 * Clicks on the avatar edit icon and on the nickname, gender, age and about-me rows arrive in
 * _internalCallbackOnClick, which forwards the clicked view to whichever listener is current at
 * that moment.
 */
package com.quararo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararo.mine.BR;
import com.quararo.mine.R;

import com.quararo.mine.generated.callback.OnClickListener;

/**
 * Each click wrapper calls back into this object with its own source number through the Listener
 * interface.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 20 are found by these ids. Slots 0 to 10 are the root and the views that
        // executeBindings writes or gives listeners, giving the 21 slots counted in the
        // constructor.
        sViewsWithIds.put(R.id.navTitleBar, 11);
        sViewsWithIds.put(R.id.ivAvatarFrame, 12);
        sViewsWithIds.put(R.id.tvNickname, 13);
        sViewsWithIds.put(R.id.ivEditNickname, 14);
        sViewsWithIds.put(R.id.tvGender, 15);
        sViewsWithIds.put(R.id.ivEditGender, 16);
        sViewsWithIds.put(R.id.tvAge, 17);
        sViewsWithIds.put(R.id.ivEditAge, 18);
        sViewsWithIds.put(R.id.tvAboutMe, 19);
        sViewsWithIds.put(R.id.ivEditAboutMe, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 10 that shows the about text; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view in slot 4 that shows the user name; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Each slot is cast to the type of the matching base
        // constructor parameter, so a mismatched view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.core.common.ui.customview.NavTitleBarView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Views that executeBindings writes or gives click listeners have their lookup tags
        // cleared; views found only by id are left as they are.
        this.clAboutMe.setTag(null);
        this.clAge.setTag(null);
        this.clGender.setTag(null);
        this.clNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEditAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserGender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // Source numbers are 1 for the avatar edit icon, 2 for the nickname row, 3 for gender, 4
        // for age and 5 for about-me, matching the assignments in executeBindings;
        // _internalCallbackOnClick switches on these numbers.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // Called after the wrappers exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4. That bit alone attaches the listeners and visibility and,
                // through the 0x5 mask, refills the user data, which covers everything 0x1 would.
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
        // Any id other than userInfo or listener returns false; a wrong value class for a known id
        // throws ClassCastException.
        if (BR.userInfo == variableId) {
            setUserInfo((com.core.data.model.account.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.core.common.base.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.core.data.model.account.UserInfo UserInfo) {
        // Bit 0x1 drives the avatar and text refresh in the next pass.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.core.common.base.ViewClickListener Listener) {
        // Sets bit 0x2, which no mask in executeBindings tests, so a listener change alone
        // rewrites no view. The new listener is used at the next click because the callback reads
        // mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.core.data.model.account.UserInfo userInfo = mUserInfo;
        java.lang.String aboutString = null;
        java.lang.String userNameString = null;
        java.lang.String userInfoAvatar = null;

        // For dirty 0x1 or 0x4 the three strings are read; with a null userInfo they stay null and
        // reach the views as null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.about
                    aboutString = userInfo.getAbout();
                    // read userInfo.userName
                    userNameString = userInfo.getUserName();
                }
        }
        // Only the full-refresh bit reaches this block, so the listeners and fixed visibility
        // flags are applied once per invalidateAll rather than on every user change. For example,
        // dirty = 0x1 gives 0x1 & 0x4 = 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clAboutMe.setOnClickListener(mCallback24);
            this.clAge.setOnClickListener(mCallback23);
            this.clGender.setOnClickListener(mCallback22);
            this.clNickname.setOnClickListener(mCallback21);
            this.ivEditAvatar.setOnClickListener(mCallback20);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView10, null, null, true);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.mboundView4, null, null, true);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvUserAge, null, null, true);
            com.core.common.uitls.BindingAdapters.setVisibilityFlags(this.tvUserGender, null, null, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL goes to the image adapter together with the default-avatar drawable,
            // which is resolved from the view's context on every refresh.
            com.core.common.uitls.BindingAdapters.loadImage(this.ivAvatar, userInfoAvatar, null, null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.core.resource.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, aboutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read when the click happens, not when the wrappers were attached.
        com.core.common.base.ViewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // All five source numbers behave the same way. With a listener present, the clicked view
        // is passed to its onClick; with none, the click is dropped. A number outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
            case 5: {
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
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
