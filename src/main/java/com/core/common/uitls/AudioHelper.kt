/*
 * Records microphone audio to an AAC file and plays audio files back through one shared
 * MediaRecorder and MediaPlayer, reporting each outcome through a ResultCallback. Recording
 * creates a timestamp-named file, starts an AmplitudeTimer that feeds amplitudeListener every 30
 * ms, and stops on request or after 60 seconds. Playback prepares asynchronously, starts once
 * prepared and reports success on completion. Both flows write filePath, which getAudioDuration
 * then measures.
 */
package com.core.common.uitls

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer
import com.blankj.utilcode.util.FileUtils
import cache.AudioCachePaths

object AudioHelper {
    /**
     * Non-null only after startRecording has started it and until releaseRecorder; AmplitudeTimer
     * reads it on each tick.
     */
    private var recorder: MediaRecorder? = null
    var amplitudeListener: ((Int) -> Unit)? = null
    /**
     * Despite its name, this holds the callback given to startRecording and is reported through
     * finishRecording.
     */
    private var playCallback: ResultCallback? = null
    private var timer: CountDownTimer? = null
    private var elapsed = 0
    /**
     * Set by both startRecording and startPlaying, so getAudioDuration measures whichever file was
     * used last.
     */
    var filePath: String? = null
        private set
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the callback given to startPlaying; only stopPlaying clears it.
     */
    private var recordCallback: ResultCallback? = null

    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    /**
     * Reports the recording outcome, then clears the callback so a later call reports nothing.
     */
    private fun finishRecording(success: Boolean) {
        playCallback?.onResult(success)
        playCallback = null
    }

    private fun finishPlayback(success: Boolean) {
        recordCallback?.onResult(success)
        mediaPlayer = null
    }

    private fun onPlayerCompletion(mp: MediaPlayer) {
        releasePlayer()
        finishPlayback(success = true)
    }

    /**
     * Playback is prepared with prepareAsync, so start can only run from this prepared listener.
     */
    private fun startOnPrepared(player: MediaPlayer, mp: MediaPlayer) {
        player.start()
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    /**
     * Opens the file in a throwaway player with a blocking prepare, reads its length in
     * milliseconds and releases it.
     */
    fun getAudioDuration(): Int {
        if (filePath.isNullOrEmpty()) {
            return 0
        }
        var duration = 0
        try {
            val player = MediaPlayer()
            player.setDataSource(filePath)
            player.prepare()
            val releaseDuration = player.duration
            player.release()
            // Clips under one second count as 0, and longer ones gain 500 ms. For example, 2400
            // becomes 2900 and 800 becomes 0.
            duration = if (releaseDuration >= 1000) {
                releaseDuration + 500
            } else {
                0
            }
        } catch (e: Exception) {
            duration = 0
        }
        return if (duration >= 0) {
            duration
        } else {
            0
        }
    }

    /**
     * Returns at once. The callback later gets true when playback completes, or false if setup
     * throws or stopPlaying is called.
     */
    fun startPlaying(filePath: String, callback: ResultCallback) {
        AudioHelper.filePath = filePath
        recordCallback = callback
        try {
            val player = MediaPlayer()
            player.setDataSource(filePath)
            player.setOnCompletionListener { mp -> onPlayerCompletion(mp) }
            player.setOnPreparedListener { mp -> startOnPrepared(player, mp) }
            player.prepareAsync()
            // Stored only after prepareAsync returns, so the catch block's releasePlayer acts on
            // any player kept from before this call.
            mediaPlayer = player
        } catch (e: Exception) {
            releasePlayer()
            finishPlayback(success = false)
        }
    }

    fun startRecording(context: Context, callback: ResultCallback) {
        playCallback = callback
        try {
            FileUtils.createOrExistsDir(AudioCachePaths.getCacheDir())
            // The file has no extension and is named by the current time in milliseconds. It holds
            // AAC data in ADTS framing.
            filePath = AudioCachePaths.getCacheDir() + System.currentTimeMillis()
            FileUtils.createOrExistsFile(filePath)
            val recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(filePath)
            recorder.prepare()
            recorder.start()
            // Assigned only after start succeeds, so a failed setup leaves any earlier recorder
            // for releaseRecorder to release.
            AudioHelper.recorder = recorder
            timer = AmplitudeTimer()
            timer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            releaseRecorder()
            finishRecording(success = false)
            playCallback = null
        }
    }

    /**
     * Reports false to the playback callback, then drops it so a late completion cannot report
     * again.
     */
    fun stopPlaying() {
        releasePlayer()
        finishPlayback(success = false)
        recordCallback = null
    }

    /**
     * Reports success to the recording callback and cancels the amplitude timer so no more ticks
     * reach the listener.
     */
    fun stopRecording() {
        releaseRecorder()
        finishRecording(success = true)
        playCallback = null
        timer?.cancel()
        timer = null
    }

    interface ResultCallback {
        fun onResult(result: Boolean)
    }

    /**
     * Ticks every 30 ms for 60 s, about 2000 amplitude readings, then ends the recording by
     * itself.
     */
    internal class AmplitudeTimer : CountDownTimer(60000, 30) {
        override fun onTick(millisUntilFinished: Long) {
            val maxAmp = recorder?.maxAmplitude ?: 0
            amplitudeListener?.invoke(maxAmp)
        }

        override fun onFinish() {
            stopRecording()
            elapsed = 0
            timer?.cancel()
            timer = null
        }
    }
}
