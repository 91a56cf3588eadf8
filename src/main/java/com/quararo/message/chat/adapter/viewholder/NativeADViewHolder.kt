/*
 * Hosts a native ad view supplied from outside, and binding a message does nothing.
 */
package com.quararo.message.chat.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.core.data.model.im.MessageInfo
import com.quararo.message.databinding.ItemMessageNativeAdBinding

class NativeADViewHolder(private val binding: ItemMessageNativeAdBinding) : BaseViewHolder(binding) {
    override fun layoutView(message: MessageInfo, position: Int, showTimestamp: Boolean) {
    }

    fun setNativeADView(view: View?) {
        // A view can have only one parent, so every child of its current parent is removed before
        // it becomes contentView's only child. A null view leaves the row unchanged.
        view ?: return
        (view.parent as? ViewGroup)?.removeAllViews()
        binding.contentView.removeAllViews()
        binding.contentView.addView(view)
    }

}
