/*
 * Navigation action that pops the back stack up to and including the live room destination, and
 * then pops the anchor calling destination as well.
 */
package com.quararo.call.calling.anchor

import androidx.navigation.NavController
import com.core.resource.R

internal object PopBackStackToLiveRoomAction : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.popBackStack(R.id.liveRoomFragment, true)
        // This ID comes from the call module's R, not the shared resource R used for the live room
        // ID above.
        navController.popBackStack(com.quararo.call.R.id.anchorCallingFragment, true)
    }
}
