package com.core.common.ui.popups

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutBlockAnchorPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class BlockAnchorPopup(context: Context, private val avatar: String?, val onBlock: () -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_block_anchor_popup

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutBlockAnchorPopupBinding>(popupImplView)
        // The avatar may be null and is handed unchanged to the binding variable.
        binding?.setAvatar(avatar)
        // Both buttons get the same 500 ms click lock; a null binding leaves them without
        // listeners.
        binding?.btnCancel?.setOnClickListener(CancelClickListener(binding.btnCancel, 500, this))
        binding?.btnBlock?.setOnClickListener(BlockClickListener(binding.btnBlock, 500, this))
    }

    /**
     * Only closes the popup, without calling onBlock.
     */
    class CancelClickListener(private val view: View, private val delay: Long, private val popup: BlockAnchorPopup): View.OnClickListener {
        class ReenableCancelRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }

        override fun onClick(v: View?) {
            // The button locks itself before dismissing and unlocks through a runnable posted on
            // the same view.
            view.isClickable = false
            popup.dismiss()
            view.postDelayed(ReenableCancelRunnable(view), delay)
        }
    }
    class BlockClickListener(private val view: View, private val delay: Long, private val popup: BlockAnchorPopup): View.OnClickListener {
        class ReenableBlockRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
        override fun onClick(v: View?) {
            view.isClickable = false
            // onBlock is called before dismiss; the lock stops a second tap from calling it twice
            // within 500 ms.
            popup.onBlock()
            popup.dismiss()
            view.postDelayed(ReenableBlockRunnable(view), delay)
        }
    }
}
