/*
 * Declares the edit-profile screen binding: public final references to the layout's row
 * containers, edit icons, avatar views and text views, plus two bindable variables, the user info
 * and a click listener. The static inflate and bind factories resolve
 * R.layout.fragment_edit_profile through ViewDataBinding and return an instance of this type. The
 * concrete subclass in this module, FragmentEditProfileBindingImpl, implements the two abstract
 * setters and pushes the values into the views. The view references are set once in the
 * constructor and never reassigned.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAboutMe;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGender;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNickname;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.view.View ivAvatarFrame;
    @NonNull
    public final ImageView ivEditAboutMe;
    @NonNull
    public final ImageView ivEditAge;
    @NonNull
    public final ImageView ivEditAvatar;
    @NonNull
    public final ImageView ivEditGender;
    @NonNull
    public final ImageView ivEditNickname;
    @NonNull
    public final com.core.common.ui.customview.NavTitleBarView navTitleBar;
    @NonNull
    public final android.widget.TextView tvAboutMe;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUserAge;
    @NonNull
    public final android.widget.TextView tvUserGender;
    // variables
    @Bindable
    protected com.core.data.model.account.UserInfo mUserInfo;
    /**
     * The listener that receives the edit clicks. The subclass reads this field each time a click
     * arrives, and it stays null until setListener runs.
     */
    @Bindable
    protected com.core.common.base.ViewClickListener mListener;

    /**
     * Receives views that the subclass has already located, along with the count of observed
     * fields for the base class, and only stores the references.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAboutMe
        , androidx.constraintlayout.widget.ConstraintLayout clAge
        , androidx.constraintlayout.widget.ConstraintLayout clGender
        , androidx.constraintlayout.widget.ConstraintLayout clNickname
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.view.View ivAvatarFrame
        , ImageView ivEditAboutMe
        , ImageView ivEditAge
        , ImageView ivEditAvatar
        , ImageView ivEditGender
        , ImageView ivEditNickname
        , com.core.common.ui.customview.NavTitleBarView navTitleBar
        , android.widget.TextView tvAboutMe
        , android.widget.TextView tvAge
        , android.widget.TextView tvGender
        , android.widget.TextView tvNickname
        , android.widget.TextView tvUserAge
        , android.widget.TextView tvUserGender
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAboutMe = clAboutMe;
        this.clAge = clAge;
        this.clGender = clGender;
        this.clNickname = clNickname;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivEditAboutMe = ivEditAboutMe;
        this.ivEditAge = ivEditAge;
        this.ivEditAvatar = ivEditAvatar;
        this.ivEditGender = ivEditGender;
        this.ivEditNickname = ivEditNickname;
        this.navTitleBar = navTitleBar;
        this.tvAboutMe = tvAboutMe;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.tvNickname = tvNickname;
        this.tvUserAge = tvUserAge;
        this.tvUserGender = tvUserGender;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted, and
     * the name and about texts are then set to null.
     */
    public abstract void setUserInfo(@Nullable com.core.data.model.account.UserInfo userInfo);
    /**
     * Returns the last value passed to setUserInfo, or null before any call.
     */
    @Nullable
    public com.core.data.model.account.UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * The subclass looks the listener up on each click, so replacing it takes effect without a
     * rebind.
     */
    public abstract void setListener(@Nullable com.core.common.base.ViewClickListener listener);
    @Nullable
    public com.core.common.base.ViewClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot follow LayoutInflater, so with
        // attachToRoot false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_edit_profile and returns its binding; component is passed through and
        // may be null.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is equivalent to a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against fragment_edit_profile and casts the result to
        // this type.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
