// Stand-in for XPopup (com.lxj.xpopup): a popup next to the builder's atView, below it when it fits, else above.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void placeContent(LayoutParams lp) { lp.gravity = Gravity.TOP | Gravity.START; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View at = options.atView;
        if (at == null || !at.isAttachedToWindow()) return;
        int[] anchor = new int[2], self = new int[2];
        at.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor[0] - self[0], getWidth() - w));
        int below = anchor[1] - self[1] + at.getHeight();
        // The builder's offsetY and popupPosition are not applied here, unlike the library's
        // attach popup, which uses both to place it.
        int y = below + h <= getHeight() ? below : Math.max(0, anchor[1] - self[1] - h);
        content.layout(x, y, x + w, y + h);
    }
}
