/*
 * Bottom sheet that asks the user to type the localized delete string before the delete button can
 * be used. A text watcher recomputes the hint visibility and the button's enabled state and
 * opacity after every edit. A delete click runs the caller's onDelete callback, then dismisses the
 * sheet.
 */
package com.quararo.mine.popups

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutDeleteAccountConfirmPopupBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 注销账号确认弹框
 */
class DeleteAccountConfirmPopup(
    context: Context,
    private val onDelete: () -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_delete_account_confirm_popup
    }

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutDeleteAccountConfirmPopupBinding>(popupImplView)
            ?: return

        // 关闭按钮
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            ivClose.isClickable = false
            dismiss()
            ivClose.postDelayed({ ivClose.isClickable = true }, 500L)
        }

        // 确认删除按钮
        val tvDelete = binding.tvDelete
        tvDelete.setOnClickListener {
            tvDelete.isClickable = false
            // onDelete runs before dismiss, so the callback executes while the popup is still
            // showing.
            onDelete.invoke()
            dismiss()
            tvDelete.postDelayed({ tvDelete.isClickable = true }, 500L)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                binding.tvHint.isVisible = text.isNullOrEmpty()
                // The comparison trims surrounding whitespace and ignores case, so if the resource
                // reads "Delete", typing " DELETE " enables the button. Null text leaves it
                // disabled.
                binding.tvDelete.isEnabled = s?.toString()?.trim()
                    ?.equals(context.resources.getString(com.core.resource.R.string.delete), ignoreCase = true) ?: false
                // A disabled button is drawn at half opacity, while an enabled one is fully
                // opaque.
                binding.tvDelete.alpha =
                    if (binding.tvDelete.isEnabled) 1f else 0.5f
            }
        })
    }
}
