package com.core.common.uitls

import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.c2_2
import com.google.android.exoplayer2.u_2
import com.google.android.exoplayer2.x2_2
import i5.p0_2

object PlayerManager {

    private var url: String = ""
    private var player: x2_2? = null
    private val listeners: HashSet<x2_2.d_2> = hashSetOf()

    fun getUrl(): String {
        return url
    }

    fun getDuration(): Long {
        return player?.duration ?: 0
    }

    fun addListener(listener: x2_2.d_2) {
        listeners.add(listener)
        player?.d(listener)
    }

    fun removeListener(listener: x2_2.d_2) {
        listeners.remove(listener)
        player?.d(listener)
    }

    fun load(url: String, mute: Boolean): x2_2 {
        PlayerManager.url = url
        val exoPlayer = u_2.b(Utils.getApp())
            .m(p0_2.b(CacheProvider.getCacheDataSourceFactory(Utils.getApp())))
            .f()
        exoPlayer.volume = if (mute) 0F else 1F
        exoPlayer.r(c2_2.e(url))
        exoPlayer.prepare()
        player = exoPlayer
        listeners.forEach {
            player?.x(it)
        }
        return player!!
    }

    fun play(): x2_2? {
        player?.playWhenReady = true
        return player
    }

    fun release() {
        player?.release()
        player = null
    }
}
