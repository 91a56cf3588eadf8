/*
 * Hosts a game inside a bottom popup, loading gameURL into playGameView once the layout is bound.
 * The view's recharge request is forwarded to onOpenRechargePage, and chargeReBack passes the
 * result back into the view. Dismissal destroys the web content before the base class finishes.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.core.common.R
import com.core.common.databinding.LayoutPlayGamePopupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayGamePopup(
    context: Context,
    private val gameURL: String,
    private val onOpenRechargePage: () -> Unit
) : BottomPopupView(context) {

    private var binding: LayoutPlayGamePopupBinding? = null


    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.playGameView.loadGame(gameURL)
            it.playGameView.onBack = {
                lifecycleScope.launch(Dispatchers.Main) {
                    dismiss()
                }
            }

            it.playGameView.onOpenRechargePage = {
                onOpenRechargePage()
            }
        }
    }

    /**
     * Does nothing if onCreate has not bound the layout yet.
     */
    fun chargeReBack() {
        binding?.playGameView?.chargeReBack()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_play_game_popup
    }

    override fun onDismiss() {
        binding?.playGameView?.destroyWeb()
        super.onDismiss()
    }
}
