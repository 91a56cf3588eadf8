/*
 * Holds one app-wide ExoPlayer for a single URL, loading media through the caching data source
 * from CacheProvider. Registered listeners are kept in a set, so each player built by load gets
 * all of them, and add or remove also affects the current player. Call load before play; until
 * then, play returns null.
 */
package com.core.common.uitls

import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource

object PlayerManager {

    private var url: String = ""
    private var player: Player? = null
    /**
     * As a set, this ignores duplicate registrations of the same listener.
     */
    private val listeners: HashSet<Player.Listener> = hashSetOf()

    fun getUrl(): String {
        return url
    }

    fun getDuration(): Long {
        // Returns 0 only when no player exists. A player whose media length is still unknown
        // returns ExoPlayer's unset time value.
        return player?.duration ?: 0
    }

    fun addListener(listener: Player.Listener) {
        listeners.add(listener)
        player?.addListener(listener)
    }

    fun removeListener(listener: Player.Listener) {
        listeners.remove(listener)
        player?.removeListener(listener)
    }

    /**
     * Builds a new player on the application context and sets volume 0 when muted and 1 otherwise.
     * It prepares the player without starting it.
     */
    fun load(url: String, mute: Boolean): Player {
        PlayerManager.url = url
        val exoPlayer = ExoPlayer.Builder(Utils.getApp())
            .setMediaSourceFactory(ProgressiveMediaSource.Factory(CacheProvider.getCacheDataSourceFactory(Utils.getApp())))
            .build()
        exoPlayer.volume = if (mute) 0F else 1F
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        player = exoPlayer
        listeners.forEach {
            player?.addListener(it)
        }
        return player!!
    }

    fun play(): Player? {
        // Playback starts once preparation finishes, or at once if it has already finished.
        player?.playWhenReady = true
        return player
    }

    fun release() {
        player?.release()
        player = null
    }
}
