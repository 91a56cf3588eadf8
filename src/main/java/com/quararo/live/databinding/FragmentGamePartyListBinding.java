/*
 * Declares typed handles for the four views of the fragment_game_party_list layout, plus static
 * inflate and bind entry points that all end in ViewDataBinding helpers with that layout id. It
 * declares no bindable variables, so after inflating, callers use the fields directly.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.core.common.ui.customview.PagePlaceholderView;

public abstract class FragmentGamePartyListBinding extends ViewDataBinding {
	@NonNull
	public final PagePlaceholderView pagePlaceholderView;
	@NonNull
	public final RecyclerView rvGameList;
	@NonNull
	public final SwipeRefreshLayout swipeRefreshLayout;
	@NonNull
	public final View viewUtil;

	/**
	 * Stores the four views in final fields marked non-null, so the layout must provide each of
	 * them; the other arguments go straight to ViewDataBinding.
	 */
	protected FragmentGamePartyListBinding(Object _bindingComponent, View _root, int _localFieldCount, PagePlaceholderView pagePlaceholderView, RecyclerView rvGameList, SwipeRefreshLayout swipeRefreshLayout, View viewUtil) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pagePlaceholderView = pagePlaceholderView;
		this.rvGameList = rvGameList;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.viewUtil = viewUtil;
	}

	/**
	 * Resolves the default binding component and delegates to the four-argument form, which
	 * inflates fragment_game_party_list under root.
	 */
	@NonNull
	public static FragmentGamePartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
	 * view to a hierarchy itself.
	 */
	@NonNull
	public static FragmentGamePartyListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Wraps a view tree that is already inflated rather than creating one.
	 */
	public static FragmentGamePartyListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGamePartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentGamePartyListBinding)ViewDataBinding.inflateInternal(inflater, com.quararo.live.R.layout.fragment_game_party_list, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentGamePartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentGamePartyListBinding)ViewDataBinding.inflateInternal(inflater, com.quararo.live.R.layout.fragment_game_party_list, null, false, component);
	}

	@Deprecated
	public static FragmentGamePartyListBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentGamePartyListBinding)ViewDataBinding.bind(component, view, com.quararo.live.R.layout.fragment_game_party_list);
	}
}
