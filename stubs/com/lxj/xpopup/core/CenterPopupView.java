// Stand-in for XPopup (com.lxj.xpopup): a popup in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) { super(context); }

    /** Four fifths of the window width unless the builder or the popup says otherwise. */
    @Override
    protected int getMaxWidth() {
        return options.maxWidth > 0 ? options.maxWidth : getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    @Override
    protected void hiddenPose(View v) {
        if (options.animation == null) {
            v.setScaleX(0.85f);
            v.setScaleY(0.85f);
        }
        super.hiddenPose(v);
    }
}
