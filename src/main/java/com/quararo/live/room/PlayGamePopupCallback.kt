/*
 * A function object that takes a URL and has the fragment show its play-game popup with it.
 */
package com.quararo.live.room

class PlayGamePopupCallback(private val fragment: LiveActionFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.showPlayGamePopup(url)
    }
}
