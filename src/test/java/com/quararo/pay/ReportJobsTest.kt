package com.quararo.pay

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quararo.AppHost
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.MainActivity
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Report or block an anchor from the more-actions popup. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /** The last shown view with [id] in the window: a popup's lies above the screen's, the detail's bar above its pages'. */
    private fun MainActivity.tapTop(id: Int) {
        fun all(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        all(window.decorView).last { it.isShown }.performClick()
        AppHost.runFor(1_000)
    }

    /** The detail's more icon → report with a reason: the backend gets the report and the detail is left. */
    @Test
    fun reportAnchorFromDetail() {
        val activity = AppHost.signIn()
        val anchors = activity.findViewById<RecyclerView>(R.id.rvAnchors)!!
        (0 until anchors.childCount).map { anchors.getChildAt(it) }.first { row -> texts(row).any { "Maya" in it } }.performClick()
        AppHost.runFor(2_000)
        assertEquals("AnchorDetailFragment", activity.screen())

        activity.tapTop(R.id.ivRightIcon)
        activity.tapTop(R.id.ivReport)
        activity.tapTop(R.id.tvReportItem2)
        activity.tapTop(R.id.btnReport)
        AppHost.runFor(1_000)

        assertEquals("600002", BackendServer.state.reports.single().second)
        assertEquals("HomeFragment", activity.screen())
    }
}
