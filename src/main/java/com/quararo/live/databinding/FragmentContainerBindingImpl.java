/*
 * Finds the eleven views of the fragment_container layout, fills the parent's fields, and routes
 * clicks on five of them to one shared listener. The invalidateAll call at construction schedules
 * an executeBindings pass that attaches five numbered callbacks, and _internalCallbackOnClick
 * forwards each click to mListener when it is non-null. A lock on this guards mDirtyFlags between
 * the setters that raise bits and executeBindings, which reads and clears them.
 */
package com.quararo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.common.base.ViewClickListener;
import com.core.common.ui.customview.WordArtTextView;
import com.quararo.live.BR;

import com.quararo.live.generated.callback.OnClickListener;

public class FragmentContainerBindingImpl extends FragmentContainerBinding implements OnClickListener.Listener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 6 to 10 of the bindings array; the other slots are not in this table.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final ConstraintLayout mboundView0;
	@Nullable
	private final View.OnClickListener mCallback17;
	@Nullable
	private final View.OnClickListener mCallback18;
	@Nullable
	private final View.OnClickListener mCallback19;
	@Nullable
	private final View.OnClickListener mCallback20;
	@Nullable
	private final View.OnClickListener mCallback21;
	/**
	 * Bit 1 records a listener change and bit 2 a full invalidation; only bit 2 makes
	 * executeBindings act.
	 */
	private long mDirtyFlags;

	public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the size of the bindings array: the root at slot 0 plus the ten views passed to
		// the parent constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout)bindings[7], (ViewPager2)bindings[6], (FrameLayout)bindings[9], (ImageView)bindings[5], (LottieAnimationView)bindings[3], (LottieAnimationView)bindings[1], (TextView)bindings[2], (WordArtTextView)bindings[8], (TextView)bindings[4], (WordArtTextView)bindings[10]);
		this.mDirtyFlags = -1L;
		this.ivSearchAnchor.setTag(null);
		this.lottieGameParty.setTag(null);
		this.lottieLive.setTag(null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.tvLiveNoSelect.setTag(null);
		this.tvPartyNoSelect.setTag(null);
		this.setRootTag(root);
		// Each callback id matches the bindings slot of the view it is attached to: 1 lottieLive,
		// 2 tvLiveNoSelect, 3 lottieGameParty, 4 tvPartyNoSelect, 5 ivSearchAnchor.
		this.mCallback17 = new OnClickListener(this, 1);
		this.mCallback21 = new OnClickListener(this, 5);
		this.mCallback18 = new OnClickListener(this, 2);
		this.mCallback19 = new OnClickListener(this, 3);
		this.mCallback20 = new OnClickListener(this, 4);
		// Runs last so every callback exists before executeBindings can attach it; it overwrites
		// the -1 set above with 2.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			this.setListener((ViewClickListener)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setListener(@Nullable ViewClickListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// Only bit 1 is raised, so the click callbacks are not attached again; they read
			// mListener when a click arrives, so the new listener takes effect at once.
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// Checking bit 2 limits attaching listeners to the first pass and to invalidateAll; a pass
		// caused by setListener alone sees dirtyFlags 1 and does nothing.
		if ((dirtyFlags & 2L) != 0L) {
			this.ivSearchAnchor.setOnClickListener(this.mCallback21);
			this.lottieGameParty.setOnClickListener(this.mCallback19);
			this.lottieLive.setOnClickListener(this.mCallback17);
			this.tvLiveNoSelect.setOnClickListener(this.mCallback18);
			this.tvPartyNoSelect.setOnClickListener(this.mCallback20);
		}

	}

	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		ViewClickListener Listener;
		boolean hasListener;
		// Every case does the same null check and forward, so a click before setListener, or after
		// setListener(null), is dropped without effect.
		switch(sourceId) {
		case 1:
			Listener = this.mListener;
			hasListener = Listener != null;
			if (hasListener) {
				Listener.onClick(callbackArg_0);
			}
			break;
		case 2:
			Listener = this.mListener;
			hasListener = Listener != null;
			if (hasListener) {
				Listener.onClick(callbackArg_0);
			}
			break;
		case 3:
			Listener = this.mListener;
			hasListener = Listener != null;
			if (hasListener) {
				Listener.onClick(callbackArg_0);
			}
			break;
		case 4:
			Listener = this.mListener;
			hasListener = Listener != null;
			if (hasListener) {
				Listener.onClick(callbackArg_0);
			}
			break;
		case 5:
			Listener = this.mListener;
			hasListener = Listener != null;
			if (hasListener) {
				Listener.onClick(callbackArg_0);
			}
		}

	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.quararo.live.R.id.containerPager, 6);
		sViewsWithIds.put(com.quararo.live.R.id.clTitle, 7);
		sViewsWithIds.put(com.quararo.live.R.id.tvLiveSelected, 8);
		sViewsWithIds.put(com.quararo.live.R.id.flPartyText, 9);
		sViewsWithIds.put(com.quararo.live.R.id.tvPartySelected, 10);
	}
}
