/*
 * Loads the main navigation graph into a NavHostController whose fragment navigator only records
 * destinations. It then navigates the requests built by the chat, calling, anchor detail and free
 * coins builders in turn, checking that each lands on its fragment with its arguments. All the
 * navigations go onto one back stack that starts at splashFragment.
 */
package com.core.common

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.quararo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deep links the code builds reach their destinations in the main graph, with their arguments. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRequestTest {

    /** Stands for the fragment navigator: records destinations without a FragmentManager. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        /**
         * Under the name fragment, this navigator takes the graph's fragment destinations; as
         * plain NavDestination objects they need no FragmentManager or activity.
         */
        override fun createDestination() = NavDestination(this)
    }

    private val controller = NavHostController(ApplicationProvider.getApplicationContext<Context>()).apply {
        // The navigator must be added before setGraph, which inflates the graph and moves to its
        // start destination.
        navigatorProvider.addNavigator(RecordingNavigator())
        setGraph(R.navigation.main_nav_graph)
    }

    @Test
    fun requestsReachTheirDestinations() {
        assertEquals(R.id.splashFragment, controller.currentDestination?.id)

        controller.navigate(buildChatRequest("600001"))
        assertEquals(R.id.chatFragment, controller.currentDestination?.id)
        assertEquals("600001", controller.currentBackStackEntry?.arguments?.getString("anchorID"))

        controller.navigate(buildCallingAnchorRequest("600002", "room-9"))
        assertEquals(R.id.anchorCallingFragment, controller.currentDestination?.id)
        assertEquals("room-9", controller.currentBackStackEntry?.arguments?.getString("roomID"))

        controller.navigate(buildAnchorDetailRequest("600003"))
        assertEquals(R.id.anchorDetailFragment, controller.currentDestination?.id)

        controller.navigate(buildFreeCoinsRequest(true))
        assertEquals(R.id.getFreeCoinsFragment, controller.currentDestination?.id)
        // buildFreeCoinsRequest(true) passes the flag as the string 1, not as a boolean.
        assertEquals("1", controller.currentBackStackEntry?.arguments?.getString("isFromEndCall"))
    }
}
