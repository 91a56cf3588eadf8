package com.quararo.message

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.core.data.model.im.AskRechargeMsg
import com.core.data.model.im.MessageCustom
import com.core.data.model.im.RemoteImageMsg
import com.core.data.model.im.RemoteVideoMsg
import com.core.data.model.im.RequestGiftMsg
import com.lxj.xpopup.core.BasePopupView
import com.quararo.AppHost
import com.quararo.AppHost.pickAlbumPhoto
import com.quararo.AppHost.popup
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The one-to-one chat with an anchor, its cards and the call-status message. */
// A tall screen: the ad and official rows stand above the anchor's conversation.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChatJobsTest {

    /** What the anchor's side got: text, or the custom message's business id. */
    private val received = mutableListOf<String>()

    @Before
    fun setUp() {
        AppHost.start()
        // A fresh device: the IM hub outlives one test's app, so its session is closed.
        V2TIMManager.getInstance().logout(null)
        V2TIMManager.getInstance().setPeer(object : V2TIMManager.Peer {
            override fun onC2CMessage(toUserID: String, message: V2TIMMessage) {
                received += message.textElem?.text ?: message.imageElem?.let { "image" } ?: MessageCustom.decodeMsg(String(message.customElem.data)).businessID!!
            }
        })
    }

    @After
    fun tearDown() = AppHost.stop()

    private val user get() = BackendServer.state.users.getValue("100001")

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        view is TextView && view.text.toString() == text -> view
        else -> null
    }

    private fun fromAnchor(message: V2TIMMessage) {
        V2TIMManager.getInstance().receiveC2CMessage("100001", "600001", "Lina", "", message)
        AppHost.runFor(2_000)
    }

    private fun card(businessID: String, content: Any) =
        V2TIMManager.getMessageManager().createCustomMessage(MessageCustom(businessID, content).encodeMsg().toByteArray())

    /** Signs in, opens the messages tab, and opens Lina's chat from the conversation her greeting starts. */
    private fun openChat(): MainActivity {
        val activity = AppHost.signIn()
        activity.tap(R.id.tvAgree) // the terms of use
        activity.tap(R.id.tvAgree) // the rules of conduct
        activity.tap(R.id.clTabMessage)
        AppHost.runFor(2_000)
        fromAnchor(V2TIMManager.getMessageManager().createTextMessage("Hello there"))
        var row = AppHost.waitFor(10_000) { find(activity.window.decorView, "Lina") }
        while (row.id != R.id.clConversation) row = row.parent as View
        row.performClick()
        AppHost.runFor(2_000)
        assertEquals("ChatFragment", activity.screen())
        return activity
    }

    private fun MainActivity.send(text: String) {
        findViewById<EditText>(R.id.etInput)!!.setText(text)
        tap(R.id.ivSend)
        AppHost.runFor(1_000)
    }

    /** A text, accented letters too, reaches the anchor and uses a free message (/my/msgs); one with a banned word stays on this device. */
    @Test
    fun chatSendsTextUsingAFreeMessage() {
        val activity = openChat()
        activity.send("hi Lina")
        assertEquals(listOf("hi Lina"), received)
        assertEquals(2, user.freeMsgs)
        activity.send("¿Qué tal, señora?")
        assertEquals(listOf("hi Lina", "¿Qué tal, señora?"), received)

        activity.send("my whatsapp")
        assertEquals(listOf("hi Lina", "¿Qué tal, señora?"), received)
        assertTrue(texts(activity.window.decorView, true).contains("my whatsapp"))
    }

    /** An album image picked in the chat reaches the anchor, under the start's native graphics too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chatSendsAlbumImage() {
        val activity = openChat()
        activity.pickAlbumPhoto(R.id.ivAlbum)
        AppHost.runFor(3_000)
        assertEquals(listOf("image"), received)
    }

    /** Without VIP or a free message, a send opens the VIP offer and nothing leaves. */
    @Test
    fun sendWithoutFreeMessagesOpensVipOffer() {
        user.freeMsgs = 0
        val activity = openChat()
        activity.send("hi Lina")
        assertEquals(emptyList<String>(), received)
        assertEquals("RechargeVIPPopup", activity.popup<BasePopupView>()!!.javaClass.simpleName)
    }

    /** The anchor's gift request is paid through /my/gift/consume and answered with a gift message; her recharge card opens the payment. */
    @Test
    fun chatCardsSendGiftAndOpenPayment() {
        BackendServer.state.seed.getAsJsonObject("config").getAsJsonObject("payStatus").addProperty("third_party_payment_status", true)
        val activity = openChat()
        fromAnchor(card("request_gift", RequestGiftMsg("4", null)))
        activity.findViewById<View>(R.id.btnSend)!!.performClick()
        AppHost.runFor(2_000)
        assertEquals(200L, user.coins)
        assertEquals(listOf("gift"), received)

        fromAnchor(card("ask_recharge", AskRechargeMsg("coins_100", "0.99", "100", "$")))
        activity.findViewById<View>(R.id.btn_send)!!.performClick()
        AppHost.runFor(2_000)
        val payment = activity.popup<BasePopupView>()!!
        assertEquals("ThreePartyPaymentChannelPopup", payment.javaClass.simpleName)
        assertTrue(texts(payment, true).toString(), texts(payment, true).containsAll(listOf("100 coins", "Google Play", "Card")))
    }

    /** The anchor's remote-video card shows in the chat (its own row, not the ad's) and opens its preview. */
    @Test
    fun remoteVideoCardOpensThePreview() {
        val activity = openChat()
        fromAnchor(card("remote_video", RemoteVideoMsg(BackendServer.baseUrl + "media/600001-v1.mp4", "clip",
            BackendServer.baseUrl + "media/600001-cover.png", 300, 400, 15)))
        assertTrue(activity.findViewById<View>(R.id.ivPlay)!!.isShown)
        activity.tap(R.id.ivRemoteImage)
        assertEquals("VideoPreviewPopup", activity.popup<BasePopupView>()!!.javaClass.simpleName)
    }

    /** The anchor's remote image shows even when its card gives no size. */
    @Test
    fun remoteImageWithoutSizeShows() {
        val activity = openChat()
        fromAnchor(card("remote_image", RemoteImageMsg(BackendServer.baseUrl + "media/600001-cover.png")))
        AppHost.waitFor { activity.findViewById<ImageView>(R.id.ivRemoteImage)!!.drawable }
    }

    /** A gift the coins can't pay for opens the insufficient-coins offer and sends nothing. */
    @Test
    fun giftRequestWithoutCoinsOpensInsufficientCoins() {
        user.coins = 50
        val activity = openChat()
        fromAnchor(card("request_gift", RequestGiftMsg("4", null)))
        activity.findViewById<View>(R.id.btnSend)!!.performClick()
        AppHost.runFor(2_000)
        assertEquals(emptyList<String>(), received)
        assertEquals("InsufficientCoinsPopup", activity.popup<BasePopupView>()!!.javaClass.simpleName)
    }

    /** A call dialled from the chat and cancelled tells the anchor its status through IM and shows it in the chat. */
    @Test
    fun cancelledCallSendsCallStatus() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(CAMERA, RECORD_AUDIO)
        val activity = openChat()
        activity.tap(R.id.lottieVideoCall)
        AppHost.runFor(2_000)
        assertEquals("DialCallFragment", activity.screen())
        activity.tap(R.id.ivCancel)
        AppHost.runFor(2_000)
        assertTrue(received.contains("video_call_status"))
        assertTrue(texts(activity.window.decorView, true).contains("The caller cancelled the call"))
    }
}
