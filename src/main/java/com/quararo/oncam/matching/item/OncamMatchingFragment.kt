/*
 * Runs one match card. It shows the camera preview and a waiting animation, and plays the anchor's
 * intro video only when a single wallet snapshot says VIP or shows free counts left. Once the
 * player first reports ready, a countdown starts, and its finish asks the shared view model for
 * the next match. User and anchor likes are kept in two flags: when both are set, a success
 * animation plays and its end reports matchSuccess. The view model belongs to the parent fragment,
 * so pause events and next-match calls are shared across cards.
 */
package com.quararo.oncam.matching.item

import com.core.data.store.userWalletDataStore
import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.core.common.base.BaseFragment
import com.core.common.ui.popups.showMoreActionPopup
import com.core.data.model.anchor.MatchItemInfo
import com.core.data.store.userWalletDataStore
import com.core.resource.R.raw
import com.core.resource.R.string
import com.quararo.oncam.R
import com.quararo.oncam.databinding.FragmentOncamMatchingBinding
import com.quararo.oncam.matching.ExoPlayerHolder
import com.quararo.oncam.matching.OncamRechargeVIPPopup
import com.quararo.oncam.matching.OncamViewModel
import app.preferences.PreferenceStore
import app.preferences.isShowOncamRechargeVIPDialog
import com.lxj.xpopup.XPopup
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OncamMatchingFragment : BaseFragment<FragmentOncamMatchingBinding>(R.layout.fragment_oncam_matching),
    Animator.AnimatorListener, Player.Listener {
    /**
     * Filled only from the "itemInfo" argument that newInstance stores; if initData returns early,
     * later reads throw.
     */
    lateinit var matchItemInfo: MatchItemInfo

    /**
     * Taken from the parent fragment, so every card in that parent uses the same instance.
     */
    private val viewModel by viewModels<OncamViewModel>({
        requireParentFragment()
    })
    /**
     * The pending simulated anchor like; a pause event and onPause both cancel it.
     */
    private var delayLikeUserJob: Job? = null
    /**
     * Keeps a later STATE_READY, such as after buffering, from restarting the countdown.
     */
    private var readyHandled = false

    override fun initData() {
        this.matchItemInfo = arguments?.getParcelable<MatchItemInfo>("itemInfo") ?: return
    }

    override fun initView() {
        binding.listener = this
        binding.setAnchorInfo(this.matchItemInfo.anchorInfo)
        // Only the first language is shown, and only when the list has entries.
        if (matchItemInfo.anchorInfo?.getLanguageList().isNullOrEmpty().not()) {
            binding.tvLanguage.text = matchItemInfo.anchorInfo?.getLanguageList()?.get(0)
        }

        binding.ivCover.isVisible = true
        binding.ivCamera.isVisible = true
        // The preview view is removed again in onPause through removeAllViews.
        binding.flContainer.addView(this.viewModel.zegoManager.startPreview(requireContext()))
        binding.tvHintContent.text = getString(string.oncam_match_start_hint)
        binding.lottieOncamMatch.setAnimation(raw.lottie_oncam_match_empty)
        // Kept detached so the end of the waiting animation does not report a match; only the
        // mutual-like path attaches it.
        binding.lottieOncamMatch.removeAnimatorListener(this)
        binding.lottieOncamMatch.playAnimation()

        // Suspends until the wallet store emits, then uses that one value.
        lifecycleScope.launch {
            val wallet =
                requireContext().userWalletDataStore.data.first()
            // For example, a non-VIP wallet with remainFreeOncamCount 1 plays the video, and with
            // 0 it goes to the dialog.
            if (wallet.isVIP || wallet.remainFreeOncamCount > 0) {
                val videoUrl =
                    matchItemInfo.anchorInfo?.onCamVideo ?: return@launch
                // The fragment is passed as the player listener, so onPlaybackStateChanged can
                // start the countdown.
                binding.anchorVideoPlayerView.player =
                    ExoPlayerHolder.play(
                        requireContext(),
                        videoUrl,
                        this@OncamMatchingFragment
                    )
            } else {
                showOncamRechargeVIPDialog()
            }
        }
    }

    override fun initAction() {
        // Skips logged-out emissions and emits only when the VIP flag or the free count changes.
        val flow = requireContext().userWalletDataStore.data
            .filter { it.isLogin }
            .distinctUntilChanged { old, new ->
                old.isVIP == new.isVIP && old.remainFreeOncamCount == new.remainFreeOncamCount
            }
            .map { it.isVIP to it.remainFreeOncamCount }

        viewLifecycleOwner.lifecycleScope.launch {
            flow.collect { (isVIP, remainFreeOncamVideoCount) ->
                if (isVIP || remainFreeOncamVideoCount > 0) {
                    binding.setIsNeedRechargeVIP(false)
                }
                // For example, isVIP false with count 0 gives true, and count 2 gives false.
                binding.setIsNeedRechargeVIP(isVIP.not() && remainFreeOncamVideoCount <= 0)
            }
        }

        val pauseMatchFlow = viewModel.pauseMatchFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission stops the countdown and drops any scheduled anchor like.
            pauseMatchFlow.collect {
                binding.countDownView.cancelTimer()
                this@OncamMatchingFragment.delayLikeUserJob?.cancel()
            }
        }

        // When the countdown reaches zero, the card moves on to the next match.
        binding.countDownView.setListener(object : CountDownView.FinishListener {
            override fun onFinish() {
                viewModel.nextMatch()
            }
        })
    }


    private fun showOncamRechargeVIPDialog() {
        // The dialog shows at most once, because the flag is set before it is built.
        val shown = PreferenceStore.isShowOncamRechargeVIPDialog
        if (shown) {
            return
        }
        PreferenceStore.isShowOncamRechargeVIPDialog = true
        // Keeps products with placement 2, sorted by sort in ascending order.
        val products = allProducts.filter { it.placement == 2 }.sortedBy { it.sort }

        showingPopup = XPopup.Builder(context)
                .asCustom(
                        OncamRechargeVIPPopup(requireContext(), products) { product ->
                            toPay(product)
                        }
                )
                .show()
    }

    override fun onAnimationStart(animation: Animator) {
        // do nothing
    }

    /**
     * Runs only while the listener is attached, which happens only after a mutual like.
     */
    override fun onAnimationEnd(animation: Animator) {
        this.viewModel.matchSuccess(this.matchItemInfo.anchorInfo)
    }

    override fun onAnimationCancel(animation: Animator) {
        // do nothing
    }

    override fun onAnimationRepeat(animation: Animator) {
        // do nothing
    }

    private var userLiked = false
    private var anchorLiked = false

    // 判断有没有点击过喜欢按钮
    private fun refreshLikeState(chooseType: String) {
        // A user click also sends likeAnchor for this item's uid.
        if (chooseType == USER_CLICK) {
            userLiked = true
            this.viewModel.likeAnchor(this.matchItemInfo.uid)
        }

        if (chooseType == ANCHOR_CLICK) {
            anchorLiked = true
        }

        // 双向喜欢成功
        if ((chooseType == ANCHOR_CLICK && userLiked) || (chooseType == USER_CLICK && anchorLiked)) {
            binding.tvSkip.isGone = true
            binding.countDownView.applyLikedColor()
            binding.countDownView.stop()
            // The side of the animation follows who liked second: the anchor gives the left
            // animation, the user gives the right.
            val successAnim =
                if (chooseType == ANCHOR_CLICK) raw.lottie_oncam_match_left_success else raw.lottie_oncam_match_right_success
            binding.lottieOncamMatch.setAnimation(successAnim)
            binding.countDownView.cancelTimer()
            binding.lottieOncamMatch.addAnimatorListener(this)
            binding.lottieOncamMatch.playAnimation()
            // The animation is already playing; only the text update is skipped when the fragment
            // is detached.
            if (context == null) return
            binding.tvHintContent.text = java.lang.String.format(
                    getString(string.oncam_match_success),
                    matchItemInfo.anchorInfo?.userName
            )
        } else if (chooseType == USER_CLICK) {
            // 点亮右侧圆环
            binding.tvSkip.isGone = true
            // Removing the listener keeps a one-sided like animation from reporting a match when
            // it ends.
            binding.lottieOncamMatch.setAnimation(raw.lottie_oncam_match_right_click)
            binding.lottieOncamMatch.removeAnimatorListener(this)
            if (context == null) return
            binding.tvHintContent.text = java.lang.String.format(
                    getString(string.oncam_match_user_liked),
                    matchItemInfo.anchorInfo?.userName
            )
        } else if (chooseType == ANCHOR_CLICK) {
            // 点亮左侧圆环
            binding.countDownView.applyLikedColor()
            binding.lottieOncamMatch.setAnimation(raw.lottie_oncam_match_left_click)
            binding.lottieOncamMatch.removeAnimatorListener(this)
            if (context == null) return
            binding.tvHintContent.text = java.lang.String.format(
                    StringUtils.getString(string.oncam_match_anchor_liked),
                    matchItemInfo.anchorInfo?.userName
            )
        }

        // Plays the animation that the branch above set.
        binding.lottieOncamMatch.playAnimation()
    }

    override fun onPause() {
        // Clears all like and ready state so the card holds nothing from this session.
        this.userLiked = false
        this.anchorLiked = false
        this.readyHandled = false
        ExoPlayerHolder.removeListener(this)
        binding.lottieOncamMatch.removeAnimatorListener(this)
        // The finish listener is set again only in initAction.
        binding.countDownView.setListener(null)
        binding.flContainer.removeAllViews()
        this.delayLikeUserJob?.cancel()
        super.onPause()
    }

    override fun onPlayerError(error: PlaybackException) {
        // do nothing
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Only the first ready state counts until onPause clears readyHandled.
        if (playbackState == Player.STATE_READY && this.readyHandled.not()) {
            this.readyHandled = true
            binding.countDownView.startCountDown()
            // Only items with isLikeUser() schedule an anchor like.
            if (this.matchItemInfo.isLikeUser().not()) return
            // Runs on the fragment's scope rather than the view's; onPause and pauseMatchFlow
            // cancel it.
            this.delayLikeUserJob = lifecycleScope.launch {
                // The range is inclusive, so the delay falls anywhere from 3000 to 6000 ms.
                val delayMillis = (MIN_MILLIS..MAX_MILLIS).random()
                delay(delayMillis)
                refreshLikeState(ANCHOR_CLICK)
            }
        }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.ivReport -> {
                showMoreActionPopup(
                        matchItemInfo.uid,
                        matchItemInfo.anchorInfo?.avatar
                ) {
                    // Stops the countdown before asking for the next match.
                    binding.countDownView.cancelTimer()
                    viewModel.nextMatch()
                }
            }

            R.id.tvSkip -> {
                binding.countDownView.cancelTimer()
                this.viewModel.nextMatch()
            }

            R.id.viewMatchEmptyRight, R.id.viewCenterLove -> {
                // Once the user has liked, more taps on either view are ignored.
                if (this.userLiked.not()) {
                    refreshLikeState(USER_CLICK)
                }
            }

            R.id.ivBlurCover, R.id.ivCamera, R.id.tvUnlock -> {
                showRechargeVIPPopup(6)
            }
        }
    }

    companion object {
        /**
         * These values are only compared inside refreshLikeState.
         */
        private const val USER_CLICK = "user"

        private const val ANCHOR_CLICK = "anchor"

        private const val MIN_MILLIS = 3000L
        private const val MAX_MILLIS = 6000L

        fun newInstance(itemInfo: MatchItemInfo): OncamMatchingFragment {
            val oncamMatchingFragment = OncamMatchingFragment()
            // The "itemInfo" key must match the one initData reads.
            oncamMatchingFragment.arguments = Bundle().apply { putParcelable("itemInfo", itemInfo) }
            return oncamMatchingFragment
        }
    }
}
