/*
 * Screen where the user watches reward ads to earn coins. The rules text comes from the shared
 * view model's ad config pair of a config and a show-popup flag. initView fills it from the
 * current value, and the observer in initAction refreshes it on each update and may open the
 * reward popup. The watch button checks the remaining chances, then asks the injected ad manager
 * for a reward ad with a loading indicator shown, and plays the video only when loading succeeded.
 */
package com.quararo.mine

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import com.core.common.ad.TopOnADManager
import com.core.common.uitls.showFragmentToastResource
import com.core.resource.R
import com.quararo.mine.R.layout
import com.quararo.mine.databinding.FragmentGetFreeCoinsBinding
import com.quararo.mine.popups.showWatchAdRewardPopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GetFreeCoinsFragment :
    Hilt_GetFreeCoinsFragment<FragmentGetFreeCoinsBinding>(layout.fragment_get_free_coins, false, false) {

    private var isFromEndCall = false

    @Inject
    lateinit var topOnADManager: TopOnADManager
    override fun initAction() {
        binding.navTitleBar.setOnItemClickListener({
            navigateUp()
        })
        binding.tvGoWatching.setOnClickListener { tvGoWatching ->
            // Disabled briefly to ignore repeated taps
            tvGoWatching.isClickable = false
            // A missing pair or null config counts as 0 chances, so the toast is shown instead of
            // an ad request.
            val chances = sharedViewModel.adConfigLiveData.value?.run {
                first?.chances ?: 0
            } ?: 0
            if (chances <= 0) {
                showFragmentToastResource(R.string.no_chances)
            } else {
                isShowLoading = true
                // isFromEndCall, read from the arguments in initData, is passed along with every
                // request.
                topOnADManager.requestRewardAd(requireActivity(), isFromEndCall) { isSuccess ->
                    isShowLoading = false
                    if (isSuccess) {
                        topOnADManager.showRewardVideo()
                    }
                }
            }

            // Re-enabled 500 ms later in both branches, whether or not the ad request has
            // finished.
            tvGoWatching.postDelayed({
                tvGoWatching.isClickable = true
            }, 500)

        }
        sharedViewModel.adConfigLiveData.observe(this@GetFreeCoinsFragment) {
            // The pair's first element is the config and the second decides whether the reward
            // popup opens for this update.
            val (adConfig, isShowPopup) = it

            binding.tvContent.text = String.format(
                getString(R.string.watch_ad_rules),
                adConfig.rewardperad,
                adConfig.chances
            )

            if (isShowPopup) {
                showWatchAdRewardPopup(adConfig)
            }
        }
    }

    override fun initData() {
        // Only the exact string "1" sets the flag; missing arguments or any other value leave it
        // false.
        isFromEndCall = arguments?.getString("isFromEndCall") == "1"
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        // The gradient's end x roughly estimates the text width as text size times character count
        // halved, e.g. 40 px and 10 characters gives 200. The end y is 0 if the view has not been
        // measured yet.
        binding.tvTitleBackground.paint.shader = LinearGradient(
            0f, 0f,
            (binding.tvTitleBackground.paint.textSize * binding.tvTitleBackground.text.length) / 2,
            binding.tvTitleBackground.measuredHeight.toFloat(),
            Color.parseColor("#0004E2"),
            Color.parseColor("#FD35F7"),
            Shader.TileMode.CLAMP
        )
        binding.tvTitleBackground.invalidate()
        binding.tvTitleBackground.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        binding.tvTitleForeground.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        // Fills the text from whatever value is already held, without opening the reward popup.
        sharedViewModel.adConfigLiveData.value?.let {
            it.first?.let { adConfig ->
                binding.tvContent.text = String.format(
                    getString(R.string.watch_ad_rules),
                    adConfig.rewardperad,
                    adConfig.chances
                )
            }

        }
    }
}
