package com.quararo.call

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.CallState
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.anchor.R as AnchorR
import com.tencent.imsdk.v2.V2TIMManager
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C1, C3-C7: dialling an anchor, the auto and virtual calls, the in-call screen and its bill. */
@RunWith(RobolectricTestRunner::class)
class DialCallJobsTest {

    /** Invitations the user sent, as the anchor's side hears them. */
    private val invites = mutableListOf<String>()

    @Before
    fun setUp() {
        AppHost.start()
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onSignaling(event: String, inviteID: String, userID: String, data: String?) {
                if (event == "invite") invites += inviteID
            }
        })
    }

    @After
    fun tearDown() {
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {})
        AppHost.stop()
    }

    /** The user allows camera and microphone, as asked before a call. */
    private fun allowCallPermissions() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** The anchor answers: the server starts the call, the anchor joins the room and accepts the invitation. */
    private fun anchorAccepts() {
        val call = BackendServer.state.calls.values.last()
        synchronized(BackendServer.state) { BackendServer.state.acceptCall(call) }
        V2TIMManager.getInstance().answerInvitation(invites.last(), true, "{}")
        ZegoExpressEngine.addRemoteUser(call.channel, call.anchor, "${call.channel}_${call.anchor}")
    }

    /** C1: the call button on Lina's card creates the call, invites her; her accept opens the in-call screen. */
    @Test
    fun dialAnchorOpensCallingOnAccept() {
        val activity = AppHost.signIn()
        allowCallPermissions()
        activity.tap(AnchorR.id.lottieAction_1_1)
        AppHost.runFor(2_000)
        assertEquals("DialCallFragment", activity.screen())
        assertEquals(CallState.RINGING, BackendServer.state.calls.values.single().state)
        assertEquals(1, invites.size)

        anchorAccepts()
        AppHost.runFor(3_000)
        assertEquals("AnchorCallingFragment", activity.screen())
    }
}
