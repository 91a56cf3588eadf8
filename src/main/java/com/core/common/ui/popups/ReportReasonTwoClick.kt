/*
 * Selects the second report reason. It stores index 1 and the second row's text on the popup,
 * leaves only row two selected, and keeps the tapped button unclickable until its posted reset
 * runs.
 */
package com.core.common.ui.popups

import android.view.View
import com.core.common.databinding.LayoutReportAnchorPopupBinding

class ReportReasonTwoClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: ReportAnchorPopup,
    private val binding: LayoutReportAnchorPopupBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.index = 1
        popup.reason = binding.tvReportItem2.text.toString()
        binding.tvReportItem1.isSelected = false
        binding.tvReportItem2.isSelected = true
        binding.tvReportItem3.isSelected = false
        binding.tvReportItem4.isSelected = false
        button.postDelayed(ReportReasonTwoResetTask(button), delayMillis)
    }
}
