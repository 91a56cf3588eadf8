// Stand-in for XPopup (com.lxj.xpopup): a popup at the top of the window, moved down by the builder's offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void placeContent(LayoutParams lp) {
        lp.gravity = Gravity.TOP | (options.position == PopupPosition.Left ? Gravity.START : Gravity.CENTER_HORIZONTAL);
        lp.topMargin = options.offsetY;
    }
}
