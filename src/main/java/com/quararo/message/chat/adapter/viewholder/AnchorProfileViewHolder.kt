/*
 * Shows anchor profile data through its binding and passes taps on the view-profile button to the
 * adapter's click listener; the message itself is not read.
 */
package com.quararo.message.chat.adapter.viewholder

import android.view.View
import com.core.data.model.anchor.ChatAnchorInfo
import com.core.data.model.im.MessageInfo
import com.quararo.message.databinding.ItemMessageAnchorProfileBinding

class AnchorProfileViewHolder(
    private val binding: ItemMessageAnchorProfileBinding
) : BaseViewHolder(binding) {

    override fun layoutView(message: MessageInfo, position: Int, showTime: Boolean) {
        binding.tvViewProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The button stays unclickable for 500 ms after a tap, so rapid repeats reach
                // onAnchorClick once.
                binding.tvViewProfile.isClickable = false
                onItemClickListener?.onAnchorClick()
                binding.tvViewProfile.postDelayed({
                    binding.tvViewProfile.isClickable = true
                }, 500)
            }
        })
    }



    /**
     * Called by the adapter after layoutView on every bind; a null value is bound as it is.
     */
    fun setAnchorProfile(info: ChatAnchorInfo?) {
        binding.anchorInfo = info
    }
}
