/*
 * Full-screen loading popup that only inflates its layout and adds no behaviour.
 */
package com.core.common.ui.popups

import android.content.Context
import com.core.common.R
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 全屏的Loading
 */
class LoadingPopup(context: Context) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_loading_popup
}
