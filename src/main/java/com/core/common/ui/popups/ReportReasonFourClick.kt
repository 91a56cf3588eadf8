/*
 * Selects the fourth report reason. It stores index 3 and the fourth row's text on the popup and
 * marks only row four as selected. The tapped button stays unclickable until its posted reset task
 * runs after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View
import com.core.common.databinding.LayoutReportAnchorPopupBinding

class ReportReasonFourClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: ReportAnchorPopup,
    private val binding: LayoutReportAnchorPopupBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.index = 3
        popup.reason = binding.tvReportItem4.text.toString()
        binding.tvReportItem1.isSelected = false
        binding.tvReportItem2.isSelected = false
        binding.tvReportItem3.isSelected = false
        binding.tvReportItem4.isSelected = true
        button.postDelayed(ReportReasonFourResetTask(button), delayMillis)
    }
}
