/*
 * Lets the user edit either a nickname or an about-me text in a bottom sheet, chosen by
 * isNickname, and hands the trimmed result to onConfirm. The mode is passed to the layout through
 * setIsNickName. The matching field is filled with content. A length counter is shown and kept
 * current by a text watcher on each field. Confirm reports and closes only when the trimmed input
 * differs from content. Dismissal hides the soft keyboard first.
 */
package com.quararo.mine.popups

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import com.core.resource.R.string
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutEditTextPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils

class EditTextPopup(
    context: Context,
    private val isNickname: Boolean,
    private val content: String,
    private val onConfirm: (String) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.layout_edit_text_popup
    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutEditTextPopupBinding>(popupImplView)
        binding?.run {
            setIsNickName(isNickname)
            ivClose.setOnClickListener {
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed(500) {
                    ivClose.isClickable = true
                }
            }
            tvTitle.setText(if (isNickname) string.nickname else string.about_me)
            // The first counter uses the untrimmed content length against a limit of 20 for a
            // nickname or 80 otherwise, so "Sam" as a nickname shows "3/20"; after that the
            // watchers count trimmed text.
            tvLimit.setText("${content.length}/${if (isNickname) 20 else 80}")
            (if (isNickname) etNickName else etAboutMe).setText(content)
            // Both clear buttons are wired in either mode; clearing a field fires its watcher,
            // which resets the counter, for example to "0/80".
            ivClearAboutMe.setOnClickListener {
                ivClearAboutMe.isClickable = false
                etAboutMe.setText("")
                ivClearAboutMe.postDelayed(500) {
                    ivClearAboutMe.isClickable = true
                }
            }
            ivClearNickName.setOnClickListener {
                ivClearNickName.isClickable = false
                etNickName.setText("")
                ivClearNickName.postDelayed(500) {
                    ivClearNickName.isClickable = true
                }
            }

            etAboutMe.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Counts the trimmed text, so "  hi " shows "2/80", and the counter is rewritten
                // after every edit.
                override fun afterTextChanged(p0: Editable?) {
                    tvLimit.setText("${p0?.toString()?.trim()?.length}/80")
                }
            })
            etNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Same as the about-me watcher but against the nickname limit of 20.
                    tvLimit.setText("${p0?.toString()?.trim()?.length}/20")
                }
            })

            btnConfirm.setOnClickListener {
                btnConfirm.isClickable = false
                val inputString =
                    (if (isNickname) etNickName else etAboutMe).text.trim().toString()
                // An unchanged value keeps the popup open without calling onConfirm. The button is
                // still re-enabled 500 ms later, so the user can edit and try again.
                if (inputString != content) {
                    onConfirm.invoke(inputString)
                    dismiss()
                }
                btnConfirm.postDelayed(500) {
                    btnConfirm.isClickable = true
                }
            }
        }
    }

    /**
     * Hides the keyboard through the window's decor view before the base class runs its own
     * dismissal.
     */
    override fun onDismiss() {
        KeyboardUtils.hideSoftInput(windowDecorView)
        super.onDismiss()
    }
}
