/*
 * Binds official notice messages. An optional image, text and action button are each hidden when
 * empty, and a divider appears only between content and a button. Once the notice has expired, the
 * button dims and stops accepting taps. Rows whose payload is not an OfficialMessage return before
 * any view is touched.
 */
package com.quararo.message.chat.adapter.viewholder

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.core.data.model.im.MessageInfo
import com.core.data.model.im.OfficialMessage
import com.core.resource.R
import com.quararo.message.databinding.ItemMessageOfficialBinding
import java.util.Date

class OfficialViewHolder(
    private val binding: ItemMessageOfficialBinding
) : BaseViewHolder(binding) {
    override fun layoutView(message: MessageInfo, position: Int, showTimestamp: Boolean) {
        val item = message.customMessage as? OfficialMessage ?: return

        binding.tvTimestamp.isVisible = showTimestamp
        binding.tvTimestamp.text =
            TimeFormatter.format(this.itemView.context, Date(message.timestamp.times(1000)))

        if (item.image.isNullOrEmpty()) {
            binding.ivImage.isVisible = false
        } else {
            binding.ivImage.isVisible = true
            Glide.with(binding.root.context).load(item.image)
                .placeholder(R.drawable.ic_anchor_placeholder_3_4)
                .into(binding.ivImage)
        }

        if (item.text.isNullOrEmpty()) {
            binding.tvContent.isVisible = false
        } else {
            binding.tvContent.isVisible = true
            binding.tvContent.text = item.text
        }

        if (item.button.isNullOrEmpty()) {
            binding.btnAction.isVisible = false
        } else {
            // expired is in seconds, and 0 means the notice never expires. With expired = 100, the
            // button counts as expired once the clock passes 100000 ms.
            val isExpired = item.expired != 0L
                    && System.currentTimeMillis() > item.expired * 1000
            binding.btnAction.apply {
                text = item.button
                val textColor = ColorUtils.getColor(if (isExpired)
                    R.color.white_alpha_30
                else
                    R.color.white)
                setTextColor(textColor)
                binding.btnAction.isVisible = true
            }
            // Each tap opens item.uri through onUriClick and blocks further taps for 500 ms.
            binding.btnAction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    binding.btnAction.isClickable = false
                    onItemClickListener?.onUriClick(Uri.parse(item.uri))
                    binding.btnAction.postDelayed(
                        { binding.btnAction.isClickable = true },
                        500
                    )
                }
            })
            // setOnClickListener makes the view clickable, so apply the expiry state afterwards
            binding.btnAction.isClickable = !isExpired
        }

        // Reads visibility set earlier in this bind, so the divider shows only when a button sits
        // below an image or text. For example, text plus a button shows it, while an image alone
        // does not.
        binding.viewUtilLine.isVisible = (binding.ivImage.isVisible
                || binding.tvContent.isVisible) && binding.btnAction.isVisible
    }
}
