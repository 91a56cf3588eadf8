/*
 * Full-width welcome dialog that shows a +count badge and then either a free-coins message or a
 * free-call-card message. It offers close and start-matching buttons. Binding the layout also
 * records in PreferenceStore that the welcome dialog has been shown.
 */
package com.core.common.ui.popups

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R
import com.core.common.databinding.LayoutWelcomePopupBinding
import com.lxj.xpopup.core.CenterPopupView
import app.preferences.PreferenceStore
import app.preferences.isShowWelcomeDialog

class WelcomePopups(
    context: Context,
    private val isSendCoins: Boolean,
    private val count: String,
    val onStartMatching: (() -> Unit)
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_welcome_popup

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        DataBindingUtil.bind<LayoutWelcomePopupBinding>(getPopupImplView())?.let { binding ->
            PreferenceStore.isShowWelcomeDialog = true
            // Marks the popup view as selected in the coins case and leaves it unselected
            // otherwise.
            isSelected = isSendCoins
            // count is shown as given, so "50" displays as "+50".
            binding.tvCount.text = "+$count"
            binding.tvCount.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
            if (isSendCoins) {
                // count is substituted into the tip's format string.
                binding.tvContent.text = String.format(
                    resources.getString(com.core.resource.R.string.welcome_free_coins_tip), count
                )
            } else {
                // tvIcon changes only in this branch; in the coins case it keeps the layout's
                // text.
                binding.tvContent.setText(com.core.resource.R.string.card_for_free_call)
                binding.tvIcon.setText(com.core.resource.R.string.card)
            }
            binding.ivClose.setOnClickListener(object :
                WelcomeCloseClickListener(binding.ivClose, 500, this@WelcomePopups) {})
            binding.tvStartMatching.setOnClickListener(object :
                WelcomeStartMatchingClickListener(
                    binding.tvStartMatching, 500, this@WelcomePopups
                ) {})
        }
    }
}
