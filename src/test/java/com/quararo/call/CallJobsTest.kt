/*
 * Feeds call invitations through the IM layer as if anchors had sent them, and checks which screen
 * the signed-in user lands on. Each invitation carries CallInviteData for user 100001, serialized
 * by Gson. The second test answers a call, adds the anchor to the media room, leaves, and then
 * confirms that the next invitation still rings.
 */
package com.quararo.call

import android.Manifest
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.core.common.MainViewModel
import com.google.gson.Gson
import com.core.data.model.call.CallInviteData
import com.quararo.AppHost
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.tencent.imsdk.v2.V2TIMManager
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An anchor's call invitation reaches the incoming-call screen, unless incoming calls are off. */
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
        // The activity-scoped MainViewModel, the instance whose flag the app's invitation handling
        // reads.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]

        // While the flag is true, the invitation is ignored and home stays on screen.
        mainViewModel.isDisableIncomingCall = true
        inviteFrom("600001")
        AppHost.runFor(2_000)
        assertEquals("HomeFragment", activity.screen())

        mainViewModel.isDisableIncomingCall = false
        inviteFrom("600001")
        AppHost.runFor(3_000)
        assertEquals("IncomingCallFragment", activity.screen())
    }

    /** Once an answered call has ended, another anchor's invitation opens the incoming-call screen again. */
    @Test
    fun afterACallEndsTheNextInvitationRings() {
        val activity = AppHost.signIn()
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        inviteFrom("600001")
        activity.tap(R.id.flAnswer)
        // Adds 600001 to room-1 in the media engine. The stream id joins the room and the uid.
        ZegoExpressEngine.addRemoteUser("room-1", "600001", "room-1_600001") // she is in the room
        AppHost.runFor(3_000)
        assertEquals("AnchorCallingFragment", activity.screen())
        activity.tap(R.id.ivExit)
        // Leaves through the exit confirmation; the settlement is then closed with ivClose.
        activity.tap(R.id.tvCancel)
        activity.tap(R.id.ivClose)

        inviteFrom("600002")
        AppHost.runFor(3_000)
        assertEquals("IncomingCallFragment", activity.screen())
    }
}
