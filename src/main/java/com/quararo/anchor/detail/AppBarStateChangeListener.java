/*
 * Maps AppBarLayout offset changes onto three scroll states and reports only transitions. An
 * offset of 0 means expanded, an offset whose magnitude reaches the total scroll range means
 * collapsed, and anything in between is idle.
 */
package com.quararo.anchor.detail;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum ScrollState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset partway through the range fires nothing, while a first
     * offset of 0 fires EXPANDED.
     */
    private ScrollState currentState = ScrollState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (currentState != ScrollState.EXPANDED) {
                onStateChanged(appBarLayout, ScrollState.EXPANDED);
            }
            currentState = ScrollState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != ScrollState.COLLAPSED) {
                onStateChanged(appBarLayout, ScrollState.COLLAPSED);
            }
            currentState = ScrollState.COLLAPSED;
        } else {
            if (currentState != ScrollState.IDLE) {
                onStateChanged(appBarLayout, ScrollState.IDLE);
            }
            currentState = ScrollState.IDLE;
        }
    }


    // Called only when the app bar moves into a different state.
    public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState state);
}
