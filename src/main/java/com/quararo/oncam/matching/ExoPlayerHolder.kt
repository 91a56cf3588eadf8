/*
 * Keeps one shared, muted ExoPlayer that is built on the first play call and reads media through
 * the cache data source factory from CacheProvider. Each play call swaps in the new URL, prepares
 * it, attaches the listener and starts playback. After release the next play call builds a fresh
 * player.
 */
package com.quararo.oncam.matching

import android.content.Context
import com.core.common.uitls.CacheProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource

object ExoPlayerHolder {
    private var player: ExoPlayer? = null
    fun play(context: Context, url: String, listener: Player.Listener): ExoPlayer {
        if (player == null) {
            player = ExoPlayer.Builder(context)
                .setMediaSourceFactory(
                    ProgressiveMediaSource.Factory(
                        CacheProvider.getCacheDataSourceFactory(
                            context
                        )
                    )
                )
                .build().apply {
                    // The true flag lets the player handle audio focus itself.
                    this.setAudioAttributes(AudioAttributes.DEFAULT, true)
                    this.volume = 0f
                }
        }

        player?.setMediaItem(MediaItem.fromUri(url))
        player?.prepare()
        // Listeners are added on every call and stay until removeListener or release, so callers
        // pair each play with removeListener.
        player?.addListener(listener)
        player?.playWhenReady = true

        return player!!
    }

    fun release() {
        player?.release()
        player = null
    }

    fun removeListener(listener: Player.Listener){
        player?.removeListener(listener)
    }
}
