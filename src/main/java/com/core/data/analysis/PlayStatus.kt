/*
 * Playback outcomes whose labels ("playback succeeded" and "playback failed") are sent as the
 * report's status.
 */
package com.core.data.analysis

enum class PlayStatus(val state: String){
    SUCCESS("播放成功"),
    FAILED("播放失败")
}
