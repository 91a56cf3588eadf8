/*
 * Shows a bottom sheet where the user picks one of two gender icons and reports the choice through
 * onConfirm. The choice is held only in the icons' selected state. Tapping an icon selects it and
 * clears the other. The confirm handler reads that state and reports true for the male icon and
 * false for the female one. Every clickable view disables itself on tap and re-enables 500 ms
 * later, so rapid double taps are ignored.
 */
package com.quararo.mine.popups

import android.content.Context
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutEditGenderPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class EditGenderPopup(context: Context, private val onConfirm: (Boolean) -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.layout_edit_gender_popup
    override fun onCreate() {
        // bind returns null when the view is not a data-binding layout; then no listeners are
        // attached and the popup does nothing.
        val binding = DataBindingUtil.bind<LayoutEditGenderPopupBinding>(popupImplView)
        binding?.run {
            ivClose.setOnClickListener {
                ivClose.isClickable = false
                dismiss()
                ivClose.postDelayed(500) {
                    ivClose.isClickable = true
                }
            }

            ivGenderFemale.setOnClickListener {
                ivGenderFemale.isClickable = false
                // Setting both flags keeps at most one icon selected, which the confirm handler
                // relies on to report a single value.
                ivGenderFemale.isSelected = true
                ivGenderMale.isSelected = false
                ivGenderFemale.postDelayed(500) {
                    ivGenderFemale.isClickable = true
                }
            }

            ivGenderMale.setOnClickListener {
                ivGenderMale.isClickable = false
                ivGenderMale.isSelected = true
                ivGenderFemale.isSelected = false
                ivGenderMale.postDelayed(500) {
                    ivGenderMale.isClickable = true
                }
            }

            btnConfirm.setOnClickListener {
                btnConfirm.isClickable = false
                // If neither icon is selected, nothing is reported, the popup stays open, and only
                // the button's clickable flag is restored.
                if (ivGenderFemale.isSelected) {
                    onConfirm.invoke(false)
                    dismiss()
                }
                if (ivGenderMale.isSelected) {
                    onConfirm.invoke(true)
                    dismiss()
                }
                btnConfirm.postDelayed(500) {
                    btnConfirm.isClickable = true
                }
            }
        }
    }
}
