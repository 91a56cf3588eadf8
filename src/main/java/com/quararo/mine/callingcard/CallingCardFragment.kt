/*
 * Shows the user's calling cards: the remaining count from the wallet data store, a hint about the
 * soonest-expiring unused cards from the view model's list, and two buttons that leave the screen.
 * `initView` styles the two title texts, and `initAction` starts both flow collectors and wires
 * the clicks. Both collectors run in the view lifecycle scope, so they stop when the view is
 * destroyed.
 */
package com.quararo.mine.callingcard

import com.core.data.store.userWalletDataStore
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.core.data.store.userWalletDataStore
import com.core.resource.R.string
import com.quararo.mine.R
import com.quararo.mine.databinding.FragmentCallingCardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallingCardFragment : Hilt_CallingCardFragment<FragmentCallingCardBinding>(R.layout.fragment_calling_card, false, false) {

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        // The gradient runs from the origin to roughly the text's width, taken as textSize ×
        // length / 2. For example, textSize 40 and 10 characters end it at x = 200. CLAMP repeats
        // the edge colours past that point.
        binding.tvCallingCardBackground.paint.shader = LinearGradient(
            0f,
            0f,
            (binding.tvCallingCardBackground.paint.textSize
                    * binding.tvCallingCardBackground.text.length
                    / 2),
            binding.tvCallingCardBackground.measuredHeight.toFloat(),
            Color.parseColor("#0004E2"),
            Color.parseColor("#FD35F7"),
            Shader.TileMode.CLAMP
        )
        binding.tvCallingCardBackground.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        binding.tvCallingCardForeground.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
    }

    private val viewModel by viewModels<CallingCardViewModel>()

    override fun initAction() {
        val callingCardRepository = requireContext().userWalletDataStore
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission of the wallet data rewrites the count, for example "X3".
            callingCardRepository.data.collect {
                binding.tvCardCount.text = "X${it.remainCallCardCount}"
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.callingCardInfoListFlow.collect {
                // A null or empty list hides the hint.
                if (it.isNullOrEmpty()) {
                    binding.tvCardExpireHint.visibility = View.GONE
                } else {
                    binding.tvCardExpireHint.visibility = View.VISIBLE

                    val unUsedCardInfoList = it.filter { it.isUnused }

                    // Unused cards grouped by days left, nearest expiry first
                    val recentExpireInfoList = unUsedCardInfoList
                        .map {
                            // One day value is produced per card, so values can repeat.
                            // `associateWith` keeps one key for each distinct value, in sorted
                            // order, so the first key is the minimum. For example, days [3,1,3]
                            // give keys 1→[one card] and 3→[two cards].
                            it.daysLeft()
                        }
                        .sortedWith { o1, o2 ->
                            return@sortedWith o1.compareTo(o2)
                        }
                        .run {
                            associateWith {
                                unUsedCardInfoList.filter { info -> info.daysLeft() == it }
                            }
                        }

                    // If every card is used, the map is empty. Then `minDays` is 0 and the count
                    // is 0, which selects the "expire today" text.
                    val minDays = recentExpireInfoList.keys.firstOrNull() ?: 0
                    val expireCardCount = recentExpireInfoList[minDays]?.size ?: 0
                    binding.tvCardExpireHint.text = if (minDays == 0) {
                        StringUtils.getString(string.cards_will_expire_today, expireCardCount)
                    } else {
                        StringUtils.getString(
                            string.cards_will_expire_in_days,
                            expireCardCount,
                            minDays
                        )
                    }
                }
            }
        }

        binding.navTitleBar.setOnItemClickListener({
            navigateUp()
        })

        with(binding.tvUseIt) {
            setOnClickListener {
                // Clicks are off for 500 ms, so repeated taps don't send the user back twice.
                this.isClickable = false
                // Tab index 0 is set in the shared view model before leaving this screen.
                sharedViewModel.switchTabIndexLiveData.value = 0
                navigateUp()
                this.postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }

        with(binding.tvGetMore) {
            setOnClickListener {
                // This uses the same 500 ms click guard before moving to the coin store.
                this.isClickable = false
                navigate(R.id.callingCardFragment, R.id.actionCallingCardToCoinStore)
                this.postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
    }
}
