package com.quararo.call

import androidx.lifecycle.ViewModelProvider
import com.core.common.MainViewModel
import com.google.gson.Gson
import com.core.data.model.call.CallInviteData
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C2: an anchor's call invitation reaches the incoming-call screen, unless incoming calls are off. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    private fun inviteFrom(anchor: String) = V2TIMManager.getInstance().receiveInvitation(
        anchor, Gson().toJson(CallInviteData("room-1", "token-1", anchor, "100001", 1)), 30
    )

    @Test
    fun invitationOpensIncomingCallUnlessDisabled() {
        val activity = AppHost.signIn()
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]

        mainViewModel.isDisableIncomingCall = true
        inviteFrom("600001")
        AppHost.runFor(2_000)
        assertEquals("HomeFragment", activity.screen())

        mainViewModel.isDisableIncomingCall = false
        inviteFrom("600001")
        AppHost.runFor(3_000)
        assertEquals("IncomingCallFragment", activity.screen())
    }
}
