/*
 * Lays out a voice message row. It picks the sender-side or receiver-side bubble, starts a
 * download when no local file exists, sizes the bubble from the shown seconds and sets up
 * tap-to-play and long-press. Playback goes through AudioHelper, which all rows share, so a tap
 * while anything is playing only stops it. The Lottie view on the chosen side animates during
 * playback and goes back to the static icon when AudioHelper reports a result.
 */
package com.quararo.message.chat.adapter.viewholder

import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.core.common.uitls.AudioHelper
import com.core.data.model.im.MSG_TYPE_CUSTOM_REMOTE_VOICE
import com.core.data.model.im.MessageInfo
import com.core.resource.R.drawable
import com.core.resource.R.raw
import com.core.resource.R.string
import com.quararo.message.R.layout
import com.quararo.message.databinding.ItemMessageAudioBinding
import com.quararo.message.databinding.ItemMessageContentBinding

/**
 *    desc   : 音频 ViewHolder
 */
class AudioViewHolder(binding: ItemMessageContentBinding) :
    BaseContentViewHolder<ItemMessageAudioBinding>(binding) {

    private var UNREAD = 0
    private val READ = 1

    /**
     * Bubble width bounds, converted from dp to pixels.
     */
    private val AUDIO_MIN_WIDTH = SizeUtils.dp2px(80f)
    private val AUDIO_MAX_WIDTH = SizeUtils.dp2px(250f)

    override fun getContentLayoutId(): Int {
        return layout.item_message_audio
    }

    /**
     *    刷新数据
     */
    override fun convert(msg: MessageInfo, position: Int) {
        val audioView: LottieAnimationView
        val iconSrc: Int
        val lottieSrc: Int

        contentBinding.run {
            if (msg.isSelf) {
                llAudioContentViewMy.visibility = View.VISIBLE
                llAudioContentView.visibility = View.GONE
                audioView = ivAudioPlayMy
                iconSrc = drawable.ic_voice_send
                lottieSrc = raw.lottie_audio_my
            } else {
                llAudioContentViewMy.visibility = View.GONE
                llAudioContentView.visibility = View.VISIBLE
                audioView = ivAudioPlay
                iconSrc = drawable.ic_voice_receive
                lottieSrc = raw.lottie_audio_remote
            }

            //没有下载就去下载
            if (msg.dataPath.isNullOrEmpty()) {
                msg.downloadSound()
            }

            // A null duration counts as 1 here and stays null. Any value over 1000 is replaced by
            // 15 and written back into the message, so later binds read 15.
            if ((msg.duration ?: 1) > 1000)
                msg.duration = 15

            // 类型148固定显示10秒
            val seconds = if (msg.msgType == MSG_TYPE_CUSTOM_REMOTE_VOICE) {
                10
            } else {
                // A null duration shows as 2.
                msg.duration ?: 2
            }
            val layoutParams = binding.flMsgContent.layoutParams
            // Width is 80 dp plus 6 dp per second, capped at 250 dp: 10 gives 140 dp, while 30
            // gives 260 dp and is clamped to 250.
            layoutParams.width = AUDIO_MIN_WIDTH + SizeUtils.dp2px(seconds * 6.toFloat())
            //限制最大宽度
            if (layoutParams.width > AUDIO_MAX_WIDTH) {
                layoutParams.width = AUDIO_MAX_WIDTH
            }
            binding.flMsgContent.layoutParams = layoutParams
            // Both sides' labels are set, but only the visible bubble shows one.
            tvAudioTimeMy.text = "${seconds}\""
            tvAudioTime.text = "${seconds}\""
            binding.flMsgContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    binding.flMsgContent.isClickable = false
                    // Playing state lives in AudioHelper, so this stops playback started from any
                    // row, not only this message.
                    if (AudioHelper.isPlaying()) {
                        AudioHelper.stopPlaying()
                    } else {
                        if (msg.dataPath.isNullOrEmpty()) {
                            Toast.makeText(
                                itemView.context,
                                itemView.resources.getString(string.voice_file_not_download),
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            audioView.setAnimation(lottieSrc)
                            audioView.playAnimation()
                            AudioHelper.startPlaying(
                                msg.dataPath ?: "",
                                object : AudioHelper.ResultCallback {
                                    // Runs on success and on failure alike, putting the chosen
                                    // side's static icon back.
                                    override fun onResult(success: Boolean) {
                                        audioView.cancelAnimation()
                                    audioView.setImageResource(iconSrc)
                                    }
                                })
                        }
                    }
                    // Clickable again 500 ms after the tap, whichever branch ran.
                    binding.flMsgContent.postDelayed({
                        binding.flMsgContent.isClickable = true
                    }, 500)
                }
            })
            binding.flMsgContent.setOnLongClickListener {
                onMsgItemLongClickListener?.onMsgItemLongClick(msg)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }

}
