/*
 * Shows one anchor's video. newInstance puts an anchor id and a media entity into the arguments,
 * initData reads them back, initView binds the media, and initAction starts two collectors tied to
 * the view lifecycle. The wallet collector decides from the media's locked flag and the user's VIP
 * status whether the video may play, and builds the player once it may. The anchor collector
 * supplies the avatar. The fragment listens to its own player to show loading, pauses it in
 * onPause and releases it in onDestroyView.
 */
package com.quararo.anchor.detail.media

import com.core.data.store.userWalletDataStore
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.core.common.base.BaseFragment
import com.core.data.database.entity.AnchorMediaEntity
import com.core.data.store.userWalletDataStore
import com.quararo.anchor.R
import com.quararo.anchor.databinding.FragmentVideoMediaDetailBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoDetailFragment : BaseFragment<FragmentVideoMediaDetailBinding>(R.layout.fragment_video_media_detail),
    Player.Listener {

    /**
     * Null until a wallet emission allows playback, and again after onDestroyView; the null check
     * in the collector relies on this.
     */
    private var videoPlayer: Player? = null
    private lateinit var anchorId: String
    private lateinit var media: AnchorMediaEntity

    override fun initData() {
        // If either argument is missing, initData returns early and leaves the lateinit fields
        // unset. Any later read of an unset field throws UninitializedPropertyAccessException.
        val anchorId = arguments?.getString(ARG_ANCHOR_ID) ?: return
        this.anchorId = anchorId
        val media = arguments?.getParcelable<AnchorMediaEntity>(ARG_MEDIA) ?: return
        this.media = media
    }

    override fun initView() {
        binding.item = media
    }

    override fun initAction() {
        binding.tvUpgradeToVIP.let { btn ->
            btn.setOnClickListener {
                btn.isClickable = false  // 禁用按钮防止快速多次点击
                showRechargeVIPPopup(3)
                // 0.5 秒后重新启用按钮
                btn.postDelayed({
                    btn.isClickable = true
                }, 500)
            }
        }
        // This collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            requireContext().userWalletDataStore.data.collect { value ->
                binding.isNeedVIP = media.locked && !value.isVIP
                binding.playerView.visibility =
                    if (media.locked && !value.isVIP) View.GONE else View.VISIBLE
                // The player is built once, on the first wallet emission that may watch the video;
                // later emissions only refresh the VIP flag and player visibility.
                videoPlayer?.let { return@collect }
                // Example: with locked=true and isVIP=false, the player view is GONE and no player
                // is built. A later emission with isVIP=true makes the view visible and builds the
                // player.
                if (media.locked && !value.isVIP) return@collect
                val player = ExoPlayer.Builder(requireContext())
                    .build()
                    .also {
                        it.setMediaItem(MediaItem.fromUri(media.url))
                        // Registering the fragment as a listener routes state changes to
                        // onPlaybackStateChanged.
                        it.addListener(this@VideoDetailFragment)
                        it.prepare()
                        it.playWhenReady = true
                    }
                binding.playerView.player = player
                videoPlayer = player
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            anchorsViewModel.getBasicAnchorInfoFlow(anchorId).collect { anchor ->
                binding.anchorAvatarUrl = anchor?.avatar
            }
        }
        binding.tvUpgradeToVIP.let { btn ->
            btn.setOnClickListener {
                btn.isClickable = false  // 禁用按钮防止快速多次点击
                showRechargeVIPPopup(3)
                // 0.5 秒后重新启用按钮
                btn.postDelayed({
                    btn.isClickable = true
                }, 500)
            }
        }
    }

    override fun onPause() {
        // This only clears playWhenReady, so the player stays prepared. No code here resumes
        // playback.
        videoPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Every state other than READY, such as buffering or ended, shows the loading flag.
        binding.isLoading = playbackState != Player.STATE_READY
    }

    override fun onDestroyView() {
        // The listener is removed before release so no callback reaches the binding. Nulling the
        // field lets a recreated view build a fresh player.
        videoPlayer?.removeListener(this)
        videoPlayer?.playWhenReady = false
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroyView()
    }

    companion object {

        private const val ARG_ANCHOR_ID = "anchorID"
        private const val ARG_MEDIA = "media"

        /**
         * These keys must match the ones initData reads.
         */
        fun newInstance(anchorId: String, media: AnchorMediaEntity): VideoDetailFragment {
            return VideoDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ANCHOR_ID, anchorId)
                    putParcelable(ARG_MEDIA, media)
                }
            }
        }

    }

}
