package com.quararo.anchor

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quararo.AppHost
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's first tab lists the anchors the backend serves; search finds one by user ID. */
@RunWith(RobolectricTestRunner::class)
class AnchorJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun homeListsTheBackendsAnchors() {
        val activity = AppHost.signIn()
        assertEquals("HomeFragment", activity.screen())
        val anchors = activity.findViewById<RecyclerView>(R.id.rvAnchors)!!
        // The first start in a fresh JVM: the first page comes from the backend through the mediator and Room.
        AppHost.waitFor(30_000) { anchors.adapter!!.itemCount.takeIf { it > 0 } }
        assertTrue(texts(anchors).toString(), texts(anchors).any { it.contains("Lina") })
    }

    /** Searching a user ID shows that anchor's card. */
    @Test
    fun searchByUserIdShowsTheAnchor() {
        val activity = AppHost.signIn()
        activity.tap(R.id.ivSearchAnchor)
        assertEquals("SearchAnchorFragment", activity.screen())

        val input = activity.findViewById<EditText>(R.id.etInputUserID)!!
        input.setText("600002")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.runFor(2_000)

        assertTrue(activity.findViewById<View>(R.id.clAnchorInfo)!!.isShown)
        assertTrue(texts(activity.findViewById(R.id.clAnchorInfo)!!).any { it.contains("Maya") })
    }
}
