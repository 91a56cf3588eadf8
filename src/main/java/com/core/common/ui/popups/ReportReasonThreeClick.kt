/*
 * Selects the third report reason. The index is 0-based, so the third row stores 2 along with its
 * text. Only row three is left selected, and the tapped button stays unclickable until its posted
 * reset runs after delayMillis.
 */
package com.core.common.ui.popups

import android.view.View
import com.core.common.databinding.LayoutReportAnchorPopupBinding

class ReportReasonThreeClick(
    private val button: View,
    private val delayMillis: Long,
    private val popup: ReportAnchorPopup,
    private val binding: LayoutReportAnchorPopupBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        button.setClickable(false)
        popup.index = 2
        popup.reason = binding.tvReportItem3.text.toString()
        binding.tvReportItem1.isSelected = false
        binding.tvReportItem2.isSelected = false
        binding.tvReportItem3.isSelected = true
        binding.tvReportItem4.isSelected = false
        button.postDelayed(ReportReasonThreeResetTask(button), delayMillis)
    }
}
