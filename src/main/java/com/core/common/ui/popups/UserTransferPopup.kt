/*
 * Full-width centered prompt built entirely from a PromptConfig. For each of the positive,
 * negative and neutral buttons, onCreate sets visibility from that button's show flag; a shown
 * button also gets its text, an optional color and a click listener. Each listener passes that
 * button's call-to-action string to the single onPositiveCallToAction callback, and it dismisses
 * the popup only when the config is not a blocker. The title, body and image are then shown or
 * hidden according to whether their strings are empty.
 */
package com.core.common.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R
import com.core.common.databinding.LayoutUserTransferPopupBinding
import com.core.common.uitls.loadImageUrl
import com.core.data.model.config.PromptConfig
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class UserTransferPopup(
    context: Context,
    val config: PromptConfig,
    val onPositiveCallToAction: (String) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_user_transfer_popup
    }

    /**
     * Both the max width and the popup width return the screen width, so the centered dialog can
     * span the whole screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        // A null binding leaves every view at its layout defaults, with no listeners attached.
        DataBindingUtil.bind<LayoutUserTransferPopupBinding>(getPopupImplView())
            ?.let { binding ->
                binding.tvPositive.visibility =
                    if (config.showPositiveButton) View.VISIBLE else View.GONE
                if (config.showPositiveButton) {
                    binding.tvPositive.text = config.positiveText
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on
                    // text it cannot parse; an empty string keeps the layout's color.
                    if (config.positiveButtonColor.isNotEmpty())
                        binding.tvPositive.setTextColor(Color.parseColor(config.positiveButtonColor))
                    // The value 500 is the number of milliseconds the button stays unclickable
                    // after a tap.
                    binding.tvPositive.setOnClickListener(
                        object :
                            UserTransferPositiveClickListener(
                                binding.tvPositive,
                                500,
                                this@UserTransferPopup
                            ) {})
                }
                // Hidden buttons use GONE rather than INVISIBLE, so they take up no layout space.
                binding.tvNegative.visibility =
                    if (config.showNegativeButton) View.VISIBLE else View.GONE
                if (config.showNegativeButton) {
                    binding.tvNegative.text = config.negativeText
                    if (config.negativeButtonColor.isNotEmpty())
                        binding.tvNegative.setTextColor(Color.parseColor(config.negativeButtonColor))
                    binding.tvNegative.setOnClickListener(
                        object :
                            UserTransferNegativeClickListener(
                                binding.tvNegative,
                                500,
                                this@UserTransferPopup
                            ) {})
                }
                binding.tvNeutral.visibility =
                    if (config.showNeutralButton) View.VISIBLE else View.GONE
                if (config.showNeutralButton) {
                    binding.tvNeutral.text = config.neutralText
                    if (config.neutralButtonColor.isNotEmpty())
                        binding.tvNeutral.setTextColor(Color.parseColor(config.neutralButtonColor))
                    binding.tvNeutral.setOnClickListener(
                        object :
                            UserTransferNeutralClickListener(
                                binding.tvNeutral,
                                500,
                                this@UserTransferPopup
                            ) {})
                }
                binding.tvTitle.visibility = if (config.title.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The text is assigned even when it is empty; only the visibility depends on
                // emptiness.
                binding.tvTitle.text = config.title
                binding.tvContent.visibility = if (config.subText.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvContent.text = config.subText
                // An empty imageUrl hides the image and skips both the image load and the ratio
                // setup.
                binding.ivImage.visibility = if (config.imageUrl.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // This reads back the visibility set just above, so it is true exactly when
                // imageUrl is non-empty.
                if (binding.ivImage.visibility == View.VISIBLE) {
                    // Loads the URL with a resource placeholder, then sets the ConstraintLayout
                    // dimensionRatio from config.imageAspectRatio, a string such as "16:9", which
                    // the constrained image size follows.
                    binding.ivImage.loadImageUrl(
                        config.imageUrl,
                        com.core.resource.R.drawable.ic_anchor_placeholder_3_4
                    )
                    (binding.ivImage.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                        config.imageAspectRatio
                }
            }
    }

}
