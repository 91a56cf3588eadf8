/*
 * Abstract binding for activity_main that exposes fragmentContainer and giftEffectView as fields.
 * The static methods either inflate the layout or bind an existing root view, and cast what the
 * data binding runtime returns; for this layout that is an ActivityMainBindingImpl built through
 * DataBinderMapperImpl. The deprecated overloads take a binding component argument, while the
 * others pass DataBindingUtil.getDefaultComponent().
 */
package com.quararo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.core.common.ui.customview.GiftEffectView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final GiftEffectView giftEffectView;

    protected ActivityMainBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView, GiftEffectView giftEffectView) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainerView;
        this.giftEffectView = giftEffectView;
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object obj) {
        // A root view whose tag differs from "layout/activity_main_0" makes the mapper throw
        // IllegalArgumentException.
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, com.quararo.home.R.layout.activity_main);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attach-to-parent and is passed on with viewGroup, which may be null.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, com.quararo.home.R.layout.activity_main, viewGroup, z, obj);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, com.quararo.home.R.layout.activity_main, null, false, obj);
    }
}
