// Stand-in for XPopup (com.lxj.xpopup): a popup filling the window, below the status bar unless hasStatusBar(false).
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Fills the window; on attach its first child's top margin is the status bar height when
 * hasStatusBar is set and insets are known, otherwise zero.
 */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void placeContent(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        ((LayoutParams) getChildAt(0).getLayoutParams()).topMargin =
                options.hasStatusBar && insets != null ? insets.getInsets(WindowInsetsCompat.Type.statusBars()).top : 0;
    }
}
