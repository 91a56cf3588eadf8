/*
 * Holds references to the free-coins screen's views: a background image, the title bar, the
 * content text, the go-watching text view and two title texts. It declares no bindable variables.
 * The static inflate and bind factories resolve R.layout.fragment_get_free_coins through
 * ViewDataBinding and return an instance of this type.
 */
package com.quararo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.R;

public abstract class FragmentGetFreeCoinsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final com.core.common.ui.customview.NavTitleBarView navTitleBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoWatching;
    @NonNull
    public final TextView tvTitleBackground;
    @NonNull
    public final TextView tvTitleForeground;

    /**
     * Passes the observed field count to the base class, then stores the views handed over by the
     * concrete binding.
     */
    protected FragmentGetFreeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , com.core.common.ui.customview.NavTitleBarView navTitleBar
        , TextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvGoWatching
        , TextView tvTitleBackground
        , TextView tvTitleForeground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.navTitleBar = navTitleBar;
        this.tvContent = tvContent;
        this.tvGoWatching = tvGoWatching;
        this.tvTitleBackground = tvTitleBackground;
        this.tvTitleForeground = tvTitleForeground;
    }
    @NonNull
    public static FragmentGetFreeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot follow LayoutInflater, so with
        // attachToRoot false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGetFreeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_get_free_coins and returns its binding; component may be null and is
        // passed through.
        return ViewDataBinding.<FragmentGetFreeCoinsBinding>inflateInternal(inflater, R.layout.fragment_get_free_coins, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGetFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is the same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGetFreeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetFreeCoinsBinding>inflateInternal(inflater, R.layout.fragment_get_free_coins, null, false, component);
    }
    public static FragmentGetFreeCoinsBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGetFreeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against fragment_get_free_coins and casts it to this
        // type.
        return (FragmentGetFreeCoinsBinding)bind(component, view, R.layout.fragment_get_free_coins);
    }
}
