/*
 * Abstract binding for fragment_home that exposes four views: floatRechargeView, homeBottomNavBar,
 * the ViewPager2 homePagerContainer and topADView. The static methods inflate the layout or bind
 * an existing root, and cast what the data binding runtime returns; for this layout that is a
 * FragmentHomeBindingImpl built through DataBinderMapperImpl. The deprecated overloads take a
 * binding component, while the others pass DataBindingUtil.getDefaultComponent().
 */
package com.quararo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.common.ui.customview.FloatRechargeView;
import com.quararo.home.HomeBottomNavBarView;
import com.quararo.home.TopADView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FloatRechargeView floatRechargeView;
    @NonNull
    public final HomeBottomNavBarView homeBottomNavBar;
    @NonNull
    public final ViewPager2 homePagerContainer;
    @NonNull
    public final TopADView topADView;

    /**
     * Fields are set in parameter order, which differs from the slot order FragmentHomeBindingImpl
     * uses when it calls this constructor.
     */
    protected FragmentHomeBinding(Object obj, View view, int i, FloatRechargeView floatRechargeView, HomeBottomNavBarView homeBottomNavBarView, ViewPager2 viewPager2, TopADView topADView) {
        super(obj, view, i);
        this.floatRechargeView = floatRechargeView;
        this.homeBottomNavBar = homeBottomNavBarView;
        this.homePagerContainer = viewPager2;
        this.topADView = topADView;
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The root view must carry the tag "layout/fragment_home_0", or the mapper throws
        // IllegalArgumentException.
        return (FragmentHomeBinding) ViewDataBinding.bind(obj, view, com.quararo.home.R.layout.fragment_home);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.quararo.home.R.layout.fragment_home, viewGroup, z, obj);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root comes back detached.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.quararo.home.R.layout.fragment_home, null, false, obj);
    }
}
