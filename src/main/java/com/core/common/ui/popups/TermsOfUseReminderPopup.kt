/*
 * Centered popup stretched to the full screen width that asks the user to accept the terms of use.
 * Its text is a reminder followed, on a new line, by a tappable terms link that opens a browser.
 * Refuse and agree report false or true through onAction and then dismiss; each ignores repeat
 * taps for 500 ms.
 */
package com.core.common.ui.popups

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R
import com.core.common.databinding.LayoutTermsOfUseReminderPopupBinding
import com.core.common.uitls.openUrlInBrowser
import com.core.resource.R as UiR
import com.lxj.xpopup.core.CenterPopupView

/**
 * 使用条款提醒弹窗
 */
class TermsOfUseReminderPopup(context: Context, internal val onAction: (result: Boolean) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_terms_of_use_reminder_popup

    /**
     * Max width and popup width both return the screen width, so the popup spans it edge to edge.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        DataBindingUtil.bind<LayoutTermsOfUseReminderPopupBinding>(popupImplView)?.apply {
            // SpanUtils applies setClickSpan to the text appended just before it, so only the
            // terms string becomes the colored, underlined link, and the trailing period stays
            // plain.
            tvContent.text = SpanUtils.with(tvContent)
                .append(resources.getString(UiR.string.terms_of_use_reminder))
                .append("\n")
                .append(resources.getString(UiR.string.terms_of_use))
                .setClickSpan(Color.parseColor("#A109E9"), true, object : View.OnClickListener {
                    override fun onClick(view: View) {
                        context.openUrlInBrowser("https://www.app.example/terms")
                    }
                })
                .append(".")
                .create()
            tvRefuse.setOnClickListener(TermsRefuseClick(tvRefuse, 500, this@TermsOfUseReminderPopup))
            tvAgree.setOnClickListener(TermsAgreeClick(tvAgree, 500, this@TermsOfUseReminderPopup))
        }
    }
}
