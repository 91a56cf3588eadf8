/*
 * Shows a bottom sheet with a text field and a send icon. A text watcher marks the icon as
 * selected only while the trimmed text is non-empty. A tap sends the trimmed text and closes the
 * sheet only in that selected state. The soft keyboard is hidden before the sheet is dismissed.
 */
package com.core.common.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.core.common.R
import com.core.common.databinding.LayoutInputPopupBinding
import com.core.common.uitls.click
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class InputPopup(
    context: Context,
    private val onSend: (String) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_input_popup
    }

    override fun onCreate() {
        DataBindingUtil.bind<LayoutInputPopupBinding>(popupImplView)?.apply {
            // The binding is not stored as a field; the watcher holds it so it can update the send
            // icon.
            etInput.addTextChangedListener(InputTextWatcher(this))

            ivSend.click(500L) {
                // The selected state is the only guard here, so blank input is never sent.
                if (ivSend.isSelected) {
                    onSend(etInput.text.toString().trim())
                    dismiss()
                }
            }
        }
    }

    /**
     * Hides the keyboard before dismissal so it does not stay open after the sheet is gone.
     */
    override fun beforeDismiss() {
        KeyboardUtils.hideSoftInput(popupImplView)
    }

    private class InputTextWatcher(private val binding: LayoutInputPopupBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Text made only of spaces counts as empty, so the icon stays unselected.
            binding.ivSend.isSelected = !s?.toString()?.trim().isNullOrEmpty()
        }
    }
}
