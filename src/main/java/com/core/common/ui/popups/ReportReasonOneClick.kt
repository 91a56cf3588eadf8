/*
 * Selects the first report reason. It stores index 0 and the first row's text on the popup, clears
 * the selection on rows two to four, and keeps the tapped button unclickable until its posted
 * reset runs.
 */
package com.core.common.ui.popups

import android.view.View
import com.core.common.databinding.LayoutReportAnchorPopupBinding

class ReportReasonOneClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: ReportAnchorPopup,
    private val binding: LayoutReportAnchorPopupBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.index = 0
        popup.reason = binding.tvReportItem1.text.toString()
        binding.tvReportItem1.isSelected = true
        binding.tvReportItem2.isSelected = false
        binding.tvReportItem3.isSelected = false
        binding.tvReportItem4.isSelected = false
        button.postDelayed(ReportReasonOneResetTask(button), delayMillis)
    }
}
