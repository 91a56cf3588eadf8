package com.quararo.anchor

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import android.app.Application
import backend.BackendServer
import com.core.common.ui.popups.RechargeVIPPopup
import com.quararo.AppHost
import com.quararo.AppHost.texts
import com.quararo.AppHost.screen
import com.quararo.AppHost.tap
import com.quararo.MainActivity
import com.quararo.R
import com.quararo.anchor.anchors.AnchorsAdapter
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** From home's anchor list and banner to the profile and its album (the busy page is in CallRulesTest). */
@RunWith(RobolectricTestRunner::class)
class AnchorProfileJobsTest {

    @Before
    fun setUp() = AppHost.start()

    @After
    fun tearDown() = AppHost.stop()

    /** The card of anchor [uid] in home's grid, scrolled into view. */
    private fun MainActivity.anchorCard(uid: String): View {
        val list = findViewById<RecyclerView>(R.id.rvAnchors)!!
        return AppHost.waitFor(15_000) {
            val position = (list.adapter as AnchorsAdapter).snapshot().indexOfFirst { it?.userID == uid }
            if (position >= 0) list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
    }

    /** Taps the action button of a card not in the first (large) place. */
    private fun MainActivity.tapCardAction(uid: String) {
        anchorCard(uid).findViewById<View>(R.id.lottieAction)!!.performClick()
        AppHost.runFor(2_000)
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        AppHost.runFor(1_000)
    }

    private fun MainActivity.openProfile(uid: String) {
        anchorCard(uid).performClick()
        AppHost.runFor(2_000)
    }

    private fun grantCallPermissions() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** The banner from /advertising?ks=home is shown; tapping it follows its deep link (to an anchor's profile). */
    @Test
    fun bannerTapDispatchesItsDeepLink() {
        val activity = AppHost.signIn()
        assertTrue(activity.findViewById<View>(R.id.clBannerContainer)!!.isShown)
        val pager = activity.findViewById<Banner<*, *>>(R.id.banner)!!.viewPager2
        val pages = pager.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        AppHost.runFor(2_000)

        assertEquals("AnchorDetailFragment", activity.screen())
        assertTrue(texts(activity.findViewById(R.id.anchorDetailInfoView)!!).any { it.contains("Lina") })
    }

    /** A card's action chats with an offline anchor, dials an online one; a live anchor's card opens her room. */
    @Test
    fun cardActionsChatCallOrOpenTheLiveRoom() {
        grantCallPermissions()
        val activity = AppHost.signIn()

        activity.tapCardAction("600004")
        assertEquals("ChatFragment", activity.screen())
        activity.back()

        activity.openProfile("600001")
        assertEquals("LiveRoomFragment", activity.screen())
        activity.back()

        activity.tapCardAction("600002")
        assertEquals("DialCallFragment", activity.screen())
    }

    /** A card opens the profile with its price label (free for this unpaid user's coins); follow and unfollow reach the backend; message opens chat. */
    @Test
    fun profileFollowsUnfollowsAndMessages() {
        val activity = AppHost.signIn()
        activity.openProfile("600002")
        assertEquals("AnchorDetailFragment", activity.screen())
        assertTrue(texts(activity.findViewById(R.id.anchorDetailInfoView)!!).any { it.contains("Maya") })
        assertEquals(activity.getString(com.core.resource.R.string.free_call),
            activity.findViewById<TextView>(R.id.tvCallTitle)!!.text.toString())

        activity.tap(R.id.tvFollowState)
        assertTrue("600002" in BackendServer.state.users.getValue("100001").follows)
        assertEquals(activity.getString(com.core.resource.R.string.followed),
            activity.findViewById<TextView>(R.id.tvFollowState)!!.text.toString())
        activity.tap(R.id.tvFollowState)
        assertFalse("600002" in BackendServer.state.users.getValue("100001").follows)

        activity.tap(R.id.ivMessage)
        assertEquals("ChatFragment", activity.screen())
    }

    /** The first photo of the profile's album opened in the viewer. */
    private fun MainActivity.openFirstPhoto() {
        openProfile("600002")
        val album = (findViewById<ViewPager2>(R.id.vpAnchorMedia)!!.getChildAt(0) as RecyclerView)
        val grid = AppHost.waitFor { album.findViewHolderForAdapterPosition(0) }.itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
        AppHost.waitFor { grid.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        AppHost.runFor(2_000)
        assertEquals("AnchorMediaFragment", screen())
    }

    /** The colour at the middle of the picture this view shows. */
    private fun ImageView.middleColour() = (drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /** A locked photo stays hidden behind "Upgrade to VIP" for a non-VIP user; a finger's tap on it offers VIP. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lockedPhotoAsksNonVipToUpgrade() {
        val activity = AppHost.signIn()
        activity.openFirstPhoto()
        val upgrade = activity.findViewById<View>(R.id.tvUpgradeToVIP)!!
        assertTrue(upgrade.isShown)
        // What is drawn last over the photo's place is the blurred cover, as large as the photo.
        val page = upgrade.parent.parent as ViewGroup
        val photo = page.findViewById<ImageView>(R.id.photoView)!!
        val top = page.children.filter { it.isShown && it is ImageView && it.drawable != null }.last() as ImageView
        assertNotSame(photo, top)
        assertEquals(photo.width to photo.height, top.width to top.height)
        assertNotEquals(photo.middleColour(), top.middleColour())

        assertTrue(upgrade.height > 0)
        // A finger on the button's middle, given to the page (the first start's reminders lie over the window).
        val x = upgrade.left + (upgrade.parent as View).left + upgrade.width / 2f
        val y = upgrade.top + (upgrade.parent as View).top + upgrade.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            page.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        AppHost.runFor(1_000)
        assertTrue(activity.showingPopup is RechargeVIPPopup)
    }

    /** The same locked photo is shown to a VIP user. */
    @Test
    fun lockedPhotoIsShownToVip() {
        val activity = AppHost.signIn("100002", "vip2024")
        activity.openFirstPhoto()
        assertFalse(activity.findViewById<View>(R.id.tvUpgradeToVIP)!!.isShown)
    }
}
