/*
 * Holds the two views of the VIP info item layout, the background image and the title text, plus
 * factories that inflate item_vip_info or wrap an existing view of it. No data variables are
 * declared, so callers set the views' contents directly through ivBg and tvTitle.
 */
package com.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.core.common.R;

public abstract class ItemVipInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvTitle;

    protected ItemVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null when none has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<ItemVipInfoBinding>inflateInternal(inflater, R.layout.item_vip_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflater ignores attachToRoot and the root view stays unattached.
        return ViewDataBinding.<ItemVipInfoBinding>inflateInternal(inflater, R.layout.item_vip_info, root, attachToRoot, component);
    }

    public static ItemVipInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_vip_info layout; the result is cast to this type.
        return (ItemVipInfoBinding)bind(component, view, R.layout.item_vip_info);
    }
}
