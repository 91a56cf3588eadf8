/*
 * Closes the party room by popping the navigation back stack through the game party room
 * destination, removing that destination as well.
 */
package com.quararo.game

import androidx.navigation.fragment.findNavController
import com.core.resource.R
import kotlinx.coroutines.CoroutineScope

internal class GamePartyRoomCloser(
    private val fragment: GamePartyRoomFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.findNavController().popBackStack(R.id.gamePartyRoomFragment, true)
    }
}
