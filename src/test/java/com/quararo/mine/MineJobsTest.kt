/*
 * Signs in through AppHost, switches to the Me tab and gives it 2,000 ms to load. It then checks
 * that the shown user ID and coin count include the values the backend holds.
 */
package com.quararo.mine

import android.widget.TextView
import com.quararo.AppHost
import com.quararo.AppHost.tap
import com.quararo.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "Me" tab shows the signed-in user's ID and the wallet's coins from the backend. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun meTabShowsUserAndBalance() {
        val activity = AppHost.signIn()
        activity.tap(R.id.llTabMine)
        AppHost.runFor(2_000)

        val userId = activity.findViewById<TextView>(R.id.tvUserId)!!.text.toString()
        val coins = activity.findViewById<TextView>(R.id.tvCoinCount)!!.text.toString()
        // contains allows any label around the number, and the message argument prints the shown
        // text when the check fails.
        assertTrue(userId, userId.contains("100001"))
        assertTrue(coins, coins.contains("300"))
    }
}
