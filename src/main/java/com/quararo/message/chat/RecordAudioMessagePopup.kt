/*
 * Bottom popup whose panel turns each press into one recording through AudioHelper, with
 * onRecorded called only on success.
 */
package com.quararo.message.chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.core.common.uitls.AudioHelper
import com.lxj.xpopup.core.BottomPopupView
import com.quararo.message.R.layout

/**
 * Hold-to-talk panel: pressing starts recording through AudioHelper, releasing stops it. A
 * finished recording calls onRecorded, after which the panel closes.
 */
class RecordAudioMessagePopup(context: Context, private val onRecorded: () -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return layout.layout_record_audio_message_popup
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        popupImplView.setOnTouchListener { _, event ->
            when (event.action) {
                // The callback dismisses the panel whatever the result, so a failed recording also
                // closes it, just without onRecorded.
                MotionEvent.ACTION_DOWN -> AudioHelper.startRecording(context, object : AudioHelper.ResultCallback {
                    override fun onResult(result: Boolean) {
                        if (result) onRecorded()
                        dismiss()
                    }
                })

                // Cancel also stops recording, so a gesture taken over by a parent view does not
                // leave it running.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> AudioHelper.stopRecording()
            }
            // Consuming ACTION_DOWN is what lets the later up or cancel event reach this listener.
            true
        }
    }
}
