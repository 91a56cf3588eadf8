/*
 * Abstract binding for layout_top_ad_view that exposes clRoot, ivAvatar, tvLastMsg and tvNickname.
 * The static methods inflate the layout or bind an existing root, and cast what the data binding
 * runtime returns; DataBinderMapperImpl builds a LayoutTopAdViewBindingImpl for this layout after
 * checking the root tag. The deprecated overloads take a binding component, while the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quararo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutTopAdViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvLastMsg;
    @NonNull
    public final TextView tvNickname;

    /**
     * tvLastMsg comes before tvNickname in the parameters, and both are TextViews, so a caller
     * that swaps them gets no compile error.
     */
    protected LayoutTopAdViewBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.clRoot = constraintLayout;
        this.ivAvatar = imageView;
        this.tvLastMsg = textView;
        this.tvNickname = textView2;
    }

    @Deprecated
    public static LayoutTopAdViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The mapper throws when the root's tag is not "layout/layout_top_ad_view_0".
        return (LayoutTopAdViewBinding) ViewDataBinding.bind(obj, view, com.quararo.home.R.layout.layout_top_ad_view);
    }

    @Deprecated
    @NonNull
    public static LayoutTopAdViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutTopAdViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.quararo.home.R.layout.layout_top_ad_view, viewGroup, z, obj);
    }

    public static LayoutTopAdViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTopAdViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attach-to-parent for viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTopAdViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument overload, which inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTopAdViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutTopAdViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.quararo.home.R.layout.layout_top_ad_view, null, false, obj);
    }
}
