// Stand-in for XPopup (com.lxj.xpopup): a full-window picture viewer on black; a tap closes it (no save button here).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

public class ImageViewerPopupView extends BasePopupView {
    private final ImageView srcView;
    private final Object url;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(@NonNull Context context, ImageView srcView, Object url, XPopupImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.loader = loader;
        options.shadowBgColor = Color.BLACK;
    }

    /** This viewer never shows a save button. */
    public ImageViewerPopupView isShowSaveButton(boolean show) { return this; }

    @Override
    protected void placeContent(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        PhotoView photo = new PhotoView(getContext());
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (srcView != null) photo.setImageDrawable(srcView.getDrawable());
        // Position is always 0 as this viewer holds one picture; XPopup's own viewer pages through
        // a list and passes each page's index.
        if (url != null) loader.loadImage(0, url, photo);
        photo.setOnClickListener(v -> dismiss());
        content.addView(photo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
