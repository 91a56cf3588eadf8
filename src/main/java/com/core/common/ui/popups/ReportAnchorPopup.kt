/*
 * Bottom sheet for reporting the given uid, with four reason rows, a close icon and a submit
 * button. Each reason handler writes its 0-based row index and the row's text into index and
 * reason, and it highlights only that row. The submit handler later passes that pair to onReport.
 * Every button ignores repeat taps for 500 ms.
 */
package com.core.common.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutReportAnchorPopupBinding
import com.lxj.xpopup.core.BottomPopupView

class ReportAnchorPopup(
    context: Context,
    private val uid: String,
    internal val onReport: (index: Int, reason: String) -> Unit
) : BottomPopupView(context) {

    /**
     * These stay -1 and empty until a reason row is tapped, so submitting first sends (-1, "") to
     * onReport.
     */
    internal var index: Int = -1
    internal var reason: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.layout_report_anchor_popup
    }

    override fun onCreate() {
        DataBindingUtil.bind<LayoutReportAnchorPopupBinding>(popupImplView)?.apply {
            setUid(uid)
            tvReportItem1.setOnClickListener(ReportReasonOneClick(tvReportItem1, 500, this@ReportAnchorPopup, this))
            tvReportItem2.setOnClickListener(ReportReasonTwoClick(tvReportItem2, 500, this@ReportAnchorPopup, this))
            tvReportItem3.setOnClickListener(ReportReasonThreeClick(tvReportItem3, 500, this@ReportAnchorPopup, this))
            tvReportItem4.setOnClickListener(ReportReasonFourClick(tvReportItem4, 500, this@ReportAnchorPopup, this))
            ivClose.setOnClickListener(ReportDismissClick(ivClose, 500, this@ReportAnchorPopup))
            btnReport.setOnClickListener(ReportSubmitClick(btnReport, 500, this@ReportAnchorPopup))
        }
    }
}
