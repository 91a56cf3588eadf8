/*
 * Forwards a game id to the fragment so it shows the play-game popup.
 */
package com.quararo.call.calling.anchor

internal class GameListAction(private val fragment: AnchorCallingFragment): (String) -> Unit {
    override fun invoke(gid: String) {
        fragment.showPlayGamePopup(gid)
    }
}
