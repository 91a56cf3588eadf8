/*
 * Declares the typed view handles and static entry points for the fragment_container layout: the
 * inflate and bind overloads funnel into ViewDataBinding helpers with that layout id, and a
 * concrete subclass fills the fields and wires clicks. A caller gets an instance through inflate
 * or bind, then supplies a click listener with setListener, to which the subclass forwards the
 * clicks it wires.
 */
package com.quararo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.WordArtTextView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clTitle;
	@NonNull
	public final ViewPager2 containerPager;
	@NonNull
	public final FrameLayout flPartyText;
	@NonNull
	public final ImageView ivSearchAnchor;
	@NonNull
	public final LottieAnimationView lottieGameParty;
	@NonNull
	public final LottieAnimationView lottieLive;
	@NonNull
	public final TextView tvLiveNoSelect;
	@NonNull
	public final WordArtTextView tvLiveSelected;
	@NonNull
	public final TextView tvPartyNoSelect;
	@NonNull
	public final WordArtTextView tvPartySelected;
	/**
	 * Read by getListener; setListener in the subclass writes it, and the click handlers read it
	 * at click time, so it is null until a listener is set.
	 */
	@Bindable
	protected ViewClickListener mListener;

	/**
	 * The ten views arrive already cast by the subclass from its lookup array and are stored once;
	 * the fields are final and marked non-null, so the layout must contain each of them.
	 */
	protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ViewPager2 containerPager, FrameLayout flPartyText, ImageView ivSearchAnchor, LottieAnimationView lottieGameParty, LottieAnimationView lottieLive, TextView tvLiveNoSelect, WordArtTextView tvLiveSelected, TextView tvPartyNoSelect, WordArtTextView tvPartySelected) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTitle = clTitle;
		this.containerPager = containerPager;
		this.flPartyText = flPartyText;
		this.ivSearchAnchor = ivSearchAnchor;
		this.lottieGameParty = lottieGameParty;
		this.lottieLive = lottieLive;
		this.tvLiveNoSelect = tvLiveNoSelect;
		this.tvLiveSelected = tvLiveSelected;
		this.tvPartyNoSelect = tvPartyNoSelect;
		this.tvPartySelected = tvPartySelected;
	}

	/**
	 * Abstract so the concrete binding can mark its dirty state and request a rebind when the
	 * listener changes; null is accepted.
	 */
	public abstract void setListener(@Nullable ViewClickListener viewClickListener);

	@Nullable
	public ViewClickListener getListener() {
		return this.mListener;
	}

	/**
	 * Uses the default binding component; this form and the one-argument form both reach
	 * ViewDataBinding.inflateInternal with fragment_container, the one-argument form with a null
	 * parent and attachToRoot false.
	 */
	@NonNull
	public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Wraps an already inflated view tree instead of inflating one, reaching ViewDataBinding.bind
	 * with the default component and the fragment_container layout id.
	 */
	public static FragmentContainerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, com.quararo.live.R.layout.fragment_container, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, com.quararo.live.R.layout.fragment_container, null, false, component);
	}

	@Deprecated
	public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentContainerBinding)ViewDataBinding.bind(component, view, com.quararo.live.R.layout.fragment_container);
	}
}
