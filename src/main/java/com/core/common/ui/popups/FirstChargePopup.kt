/*
 * Shows a full-screen offer for one product with a looping video behind it. onCreate binds the
 * layout, wires the price and close buttons, shows the thumbnail from firstChargeVideoInfo as a
 * cover, and then builds the player. The player hides that cover once it reports ready. onDismiss
 * releases the player, and countdown text can be pushed in from outside while the popup is open.
 */
package com.core.common.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import app.preferences.firstChargeVideoInfo
import com.core.common.R
import com.core.common.databinding.LayoutFirstChargePopupBinding
import com.core.common.uitls.CacheProvider
import com.core.common.uitls.click
import com.core.common.uitls.loadImageUrl
import com.core.data.database.entity.ProductEntity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lxj.xpopup.impl.FullScreenPopupView
import com.google.android.exoplayer2.source.ProgressiveMediaSource

@SuppressLint("ViewConstructor")
class FirstChargePopup(
    context: Context,
    private val product: ProductEntity?,
    private val onPay: (ProductEntity?) -> Unit
) : FullScreenPopupView(context) {

    /**
     * Stays null until onCreate binds the layout, and every later use goes through safe calls, so
     * calls made before then do nothing.
     */
    private var binding: LayoutFirstChargePopupBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_first_charge_popup
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // The product may be null; the same value goes to the layout and is passed unchanged
            // to onPay.
            this.product = this@FirstChargePopup.product

            tvPrice.click(500L) {
                onPay.invoke(this@FirstChargePopup.product)
            }

            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            ivClose.click(500L) {
                dismiss()
            }

            // A cover image is loaded only when a thumbnail exists; it stays visible until
            // playback is ready.
            firstChargeVideoInfo?.thumbnail?.let {
                ivCover.loadImageUrl(it, com.core.resource.R.drawable.ic_anchor_placeholder_3_4)
            }
        }
        createVideoPlayer()
    }

    private fun createVideoPlayer() {
        binding?.playerView?.let {
            // A null or empty URL selects the bundled raw video through a rawresource URI; any
            // other URL is played through a progressive source built on the cache data source
            // factory from CacheProvider.
            val player = firstChargeVideoInfo?.videoUrl.let { url ->
                if (url.isNullOrEmpty()) {
                    // No configured video: play the bundled one
                    SimpleExoPlayer.Builder(context).build().apply {
                        setMediaItem(
                            MediaItem.fromUri(
                                Uri.parse("rawresource:///" + com.core.resource.R.raw.video_reward)
                            )
                        )
                    }
                } else {
                    ExoPlayer.Builder(context).setMediaSourceFactory(
                        ProgressiveMediaSource.Factory(
                            CacheProvider.getCacheDataSourceFactory(
                                context
                            )
                        )
                    ).build()
                        .apply {
                            setMediaItem(MediaItem.fromUri(Uri.parse(firstChargeVideoInfo?.videoUrl)))
                        }
                }
            }.apply {
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = true
                // Only a mute value of exactly 1 silences the video; any other value, or missing
                // info, plays at full volume.
                volume = if (firstChargeVideoInfo?.mute == 1) {
                    0F
                } else {
                    1F
                }
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // The cover is hidden only when the state becomes READY, so the thumbnail
                        // fills the view while the video buffers.
                        if (playbackState == Player.STATE_READY) {
                            binding?.ivCover?.visibility = View.GONE
                        }
                    }
                })
                prepare()
            }

            it.player = player
        }
    }

    /**
     * The player is paused, released and detached from the view before the base dismissal runs, so
     * it stops decoding once the popup closes.
     */
    override fun onDismiss() {
        binding?.playerView?.player?.playWhenReady = false
        binding?.playerView?.player?.release()
        binding?.playerView?.player = null
        super.onDismiss()
    }

    /**
     * Has no effect before onCreate, because the binding is still null then.
     */
    fun updateFirstChargeCountdown(date: String?) {
        binding?.tvCountdown?.text = date
    }
}
