// Stand-in for XPopup (com.lxj.xpopup): the builder that sets a popup's options.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public final class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private final BasePopupView.Options options = new BasePopupView.Options();

        public Builder(Context context) { this.context = context; }

        public Builder dismissOnBackPressed(boolean value) { options.dismissOnBackPressed = value; return this; }

        public Builder dismissOnTouchOutside(boolean value) { options.dismissOnTouchOutside = value; return this; }

        public Builder hasShadowBg(boolean value) { options.hasShadowBg = value; return this; }

        public Builder shadowBgColor(int color) { options.shadowBgColor = color; return this; }

        public Builder isDestroyOnDismiss(boolean value) { options.isDestroyOnDismiss = value; return this; }

        public Builder hasStatusBar(boolean value) { options.hasStatusBar = value; return this; }

        public Builder autoFocusEditText(boolean value) { options.autoFocusEditText = value; return this; }

        /** False: the popup takes no focus, so keys and the keyboard stay with the screen below. */
        public Builder isRequestFocus(boolean value) { options.isRequestFocus = value; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { options.callback = callback; return this; }

        public Builder popupAnimation(PopupAnimation animation) { options.animation = animation; return this; }

        public Builder popupPosition(PopupPosition position) { options.position = position; return this; }

        public Builder customHostLifecycle(Lifecycle lifecycle) { options.hostLifecycle = lifecycle; return this; }

        public Builder maxWidth(int width) { options.maxWidth = width; return this; }

        public Builder offsetY(int offset) { options.offsetY = offset; return this; }

        public Builder atView(View view) { options.atView = view; return this; }

        /** Bottom popups here have no drag to close, so there is nothing to switch. */
        public Builder enableDrag(boolean value) { return this; }

        /** Only the library's own list/confirm popups are themed; none are built here. */
        public Builder isDarkTheme(boolean value) { return this; }

        /** Popups here are always views in the activity's window (the view mode). */
        public Builder isViewMode(boolean value) { return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.options = options.copy();
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context, srcView, url, loader);
            BasePopupView.Options copy = options.copy();
            copy.shadowBgColor = popup.options.shadowBgColor;
            popup.options = copy;
            return popup;
        }
    }
}
