/*
 * Full-screen video preview that plays videoUrl with ExoPlayer and offers close and report
 * buttons. onCreate builds the player, keeps it in the player field and attaches it to the
 * PlayerView. onDismiss stops playback and releases the player, so the player must not be used
 * after dismissal.
 */
package com.core.common.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.core.common.R
import com.core.common.databinding.LayoutVideoPreviewPopupBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Desc: 视频预览
 */
@SuppressLint("ViewConstructor")
class VideoPreviewPopup(
    context: Context,
    val videoUrl: String,
    val onReportClick: () -> Unit,
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_video_preview_popup

    /**
     * This stays null unless onCreate manages to bind the layout; in that case the safe calls in
     * onDismiss do nothing.
     */
    private var player: Player? = null

    override fun onCreate() {
        DataBindingUtil.bind<LayoutVideoPreviewPopupBinding>(getPopupImplView())?.let { binding ->
            val exoPlayer = SimpleExoPlayer.Builder(context).build()
            player = exoPlayer
            val mediaItem = MediaItem.fromUri(videoUrl)
            exoPlayer.run {
                setMediaItem(mediaItem)
                // playWhenReady is set before prepare, so playback starts as soon as enough media
                // is buffered.
                setPlayWhenReady(true)
                prepare()
                binding.playerView.setPlayer(this)
            }
            binding.ivClose.setOnClickListener(object : VideoPreviewCloseClickListener(
                binding.ivClose, 500, this@VideoPreviewPopup
            ) {})
            binding.ivReport.setOnClickListener(object : VideoPreviewReportClickListener(
                binding.ivReport, 500, this@VideoPreviewPopup
            ) {})

        }
    }

    override fun onDismiss() {
        player?.setPlayWhenReady(false)
        player?.release()
    }
}
