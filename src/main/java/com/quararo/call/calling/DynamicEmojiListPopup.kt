/*
 * Bottom sheet listing dynamic emojis. Picking one hands it to onSend and then closes the sheet.
 */
package com.quararo.call.calling

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.data.model.message.DynamicEmoji
import com.quararo.call.R
import com.quararo.call.databinding.LayoutDynamicEmojiListPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class DynamicEmojiListPopup(
    context: Context,
    private val onSend: (DynamicEmoji) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dynamic_emoji_list_popup
    }

    override fun onCreate() {
        // Binds the already-inflated popupImplView. If binding fails, no click handler is attached
        // and picks do nothing.
        val binding = DataBindingUtil.bind<LayoutDynamicEmojiListPopupBinding>(popupImplView)
        binding?.dynamicEmojiView?.onItemClick = {
            onSend(it)
            dismiss()
        }
    }
}
