/*
 * Wraps a single MediaPlayer and catches and prints every exception from its calls, so callers
 * never see player state errors. It can be built from a raw resource or left empty.
 */
package com.core.common.uitls

import android.content.Context
import android.media.MediaPlayer

class SoundPlayer {
    private var player: MediaPlayer
    private var looping = false

    constructor(context: Context, resId: Int) {
        // MediaPlayer.create returns a player that is already prepared, so play can start it
        // directly.
        player = MediaPlayer.create(context, resId)
    }

    constructor() {
        player = MediaPlayer()
    }

    /**
     * Reports false instead of throwing when the player is in a state where isPlaying is illegal,
     * for example after stop has released it.
     */
    val isPlaying: Boolean
        get() = try {
            player.isPlaying
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /**
     * Releases the player, so this instance cannot be played again afterwards.
     */
    fun stop() {
        try {
            player.stop()
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
        try {
            player.isLooping = looping
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun play() {
        try {
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
