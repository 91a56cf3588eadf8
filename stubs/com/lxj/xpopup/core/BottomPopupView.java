// Stand-in for XPopup (com.lxj.xpopup): a full-width popup that slides up from the bottom (no drag to close).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void placeContent(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void hiddenPose(View v) {
        if (options.animation == null) v.setTranslationY(v.getHeight());
        else super.hiddenPose(v);
    }
}
