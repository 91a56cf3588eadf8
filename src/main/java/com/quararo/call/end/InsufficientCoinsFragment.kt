/*
 * Shows the out-of-coins screen at the end of a call. It takes the anchor ID, call duration and
 * optional room ID from the arguments, then shows the formatted duration, the anchor info, at most
 * three products and, when allowed, a free-coins ad entry. When a room ID is given, billing is
 * requested and its result replaces the duration. When the view is destroyed, a rating prompt and
 * an auto-call reset run unless the user left for free coins.
 */
package com.quararo.call.end

import com.core.data.store.userWalletDataStore
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import com.core.common.buildFreeCoinsRequest
import com.core.common.ui.adapter.InsufficientCoinsAdapter
import com.core.common.uitls.click
import com.core.common.uitls.formatDuration
import com.core.common.uitls.observe
import com.core.common.uitls.showRatingIfEligible
import com.core.data.database.entity.ProductEntity
import com.core.data.store.userWalletDataStore
import com.quararo.call.R
import com.quararo.call.databinding.FragmentInsufficientCoinsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsufficientCoinsFragment :
    Hilt_InsufficientCoinsFragment<FragmentInsufficientCoinsBinding>(R.layout.fragment_insufficient_coins, false, false) {
    private val viewModel: InsufficientCoinsViewModel by viewModels()
    /**
     * Set only in initData, which returns early when the argument is missing.
     */
    private lateinit var anchorID: String
    private var callDuration = 0L
    private val productAdapter = InsufficientCoinsAdapter()
    internal var isGoToGetFreeCoins = false
    /**
     * Stays true unless a room ID argument is present; it picks which flag
     * resetPrepareAutoCallTask receives.
     */
    private var isAIA = true

    override fun initData() {
        anchorID = arguments?.getString("anchorID") ?: return
        callDuration = arguments?.getLong("callDuration") ?: 0L
        arguments?.getString("roomID")?.let {
            viewModel.callBilling(it)
            isAIA = false
        }
    }

    override fun initView() {
        fitStatusBar(binding.ivAvatarFrameLine)
        binding.liveDurationStr = formatDuration(callDuration)
        binding.rvProduct.adapter = productAdapter
    }

    override fun initAction() {
        requireContext().userWalletDataStore.data.observe(this) {
            val adConfig = sharedViewModel.adConfigLiveData.value
            val isAdSwitchOn = adConfig?.first?.adRewardCallEndSwitch == 1
            val hasChance = (adConfig?.first?.chances ?: 0) > 0
            // The ad is visible only if the switch equals 1, chances exceed zero, the wallet is
            // unpaid and the user has not already tapped the ad.
            binding.clAd.visibility = if (isAdSwitchOn && hasChance && !it.isPaid && !isGoToGetFreeCoins) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        sharedViewModel.firstChargeCountdownLiveData.observe(viewLifecycleOwner) { countdown ->
            productAdapter.updateFirstChargeCountdown(countdown ?: "")
        }
        sharedViewModel.firstChargeCountdownLiveData.observe(this) {
            productAdapter.updateFirstChargeCountdown(it ?: "00:00:00")
        }
        anchorsViewModel.getBasicAnchorInfoFlow(anchorID).observe(this) {
            binding.anchorInfo = it
        }
        viewModel.launchDataUiState.observe(this) { uiState ->
            uiState.isLoading?.let {
                binding.isLoading = it
            }
        }
        viewModel.getAllProductsFlow().observe(this) {
            val list = it.filter { product2 ->
                if (sharedViewModel.firstChargeCountdownLiveData.value != null) {
                    product2.placement == 3 || product2.placement == 1
                } else {
                    product2.placement == 1
                }
            }.sortedWith(ProductSortComparator())
            // After sorting, only the first three are kept; for example, five matches show the
            // three with the lowest sort.
            productAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(if (list.size > 3) list.subList(0, 3) else list))
        }
        viewModel.callEndResultLiveData.observe(viewLifecycleOwner) { createOrderResponse ->
            callDuration = (createOrderResponse?.totalVideoChatDuration ?: 0L) * 1000L
            binding.liveDurationStr = formatDuration(callDuration)
        }
        productAdapter.onItemClickListener = { info ->
            toPay(info)
        }
        binding.ivClose.click {
            navigateUp()
        }
        binding.clAd.click {
            // Set before navigating so that onDestroyView skips the rating prompt and the
            // auto-call reset.
            isGoToGetFreeCoins = true
            navigate(R.id.insufficientCoinsFragment, buildFreeCoinsRequest(true))
        }
    }

    override fun onDestroyView() {
        if (!isGoToGetFreeCoins) {
            activity?.showRatingIfEligible(callDuration)
            // With isAIA true this passes (true, null); otherwise it passes (null, true).
            sharedViewModel.resetPrepareAutoCallTask(if (isAIA) true else null, if (!isAIA) true else null)
        }
        super.onDestroyView()
    }

    private class ProductSortComparator : Comparator<ProductEntity> {
        override fun compare(o1: ProductEntity, o2: ProductEntity): Int {
            // Products are ordered ascending by their sort value.
            return compareValues(o1.sort, o2.sort)
        }
    }
}
