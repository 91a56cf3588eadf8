/*
 * Shows a coin store screen: the signed-in user's wallet balance, an optional first-recharge offer
 * with a countdown, and a list of regular coin products. Data arrives through flows and LiveData
 * observed in initAction and is pushed into the binding or the list adapter. Taps on a list item
 * or on the first-recharge price hand the chosen product to toPay. Incoming calls are disabled in
 * initView and re-enabled in onDestroyView, so the two calls stay paired over the view's lifetime.
 */
package com.quararo.mine.coin

import com.core.data.store.userWalletDataStore
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.core.common.uitls.observe
import com.core.data.database.entity.ProductEntity
import com.core.data.store.userWalletDataStore
import com.quararo.mine.R
import com.quararo.mine.databinding.FragmentCoinStoreBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class CoinStoreFragment : Hilt_CoinStoreFragment<FragmentCoinStoreBinding>(R.layout.fragment_coin_store, true, false) {
    private val viewModel: CoinStoreViewModel by viewModels()

    /**
     * Filled from firstChargeProductFlow and stays null until it emits, so a price tap before then
     * starts no payment.
     */
    var firstChargeProduct: ProductEntity? = null

    private val coinProductListAdapter = CoinProductListAdapter()

    override fun initAction() {
        requireContext().userWalletDataStore.data
            .filter { it.isLogin }
            .distinctUntilChanged { old, new -> old.remainCoins == new.remainCoins && old.totalInactiveCoins == new.totalInactiveCoins }
            .observe(this) {
                binding.userWallet = it
            }

        sharedViewModel.firstChargeCountdownLiveData.observe(viewLifecycleOwner) {
            // A null countdown hides the first-recharge panel, and any non-null string shows it.
            binding.clFirstRecharge.isVisible = it != null
            binding.tvTimer.text = it
        }

        viewModel.firstChargeProductFlow
            .observe(this) {
                firstChargeProduct = it
                binding.firstRechargeProduct = it
            }

        viewModel.normalCoinProductListFlow
            .observe(this) {
                coinProductListAdapter.setList(it)
            }

        // 列表项点击
        coinProductListAdapter.setOnItemClickListener { adapter, _, position ->
            toPay(adapter.getItem(position) as ProductEntity)
        }

        // 记录
        binding.navTitleBar.setOnItemClickListener(
            onLeftIconClick = { handleBackEvent() },
            onRightTextClick = { navigate(R.id.coinStoreFragment, R.id.actionCoinStoreToRecord) }
        )

        // 首充
        val firstChargePriceView = binding.tvFirstChargeProductPrice
        firstChargePriceView.setOnClickListener {
            // Block repeated clicks for 500 ms
            firstChargePriceView.isClickable = false
            firstChargeProduct?.let { product -> toPay(product) }
            firstChargePriceView.postDelayed({ firstChargePriceView.isClickable = true }, 500L)
        }
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        binding.rvProduct.adapter = coinProductListAdapter

        sharedViewModel.disableIncomingCall()
    }

    override fun handleBackEvent() {
        navigateUp()
    }

    override fun onDestroyView() {
        // Undoes the disableIncomingCall from initView before the view is torn down.
        sharedViewModel.enableIncomingCall()

        super.onDestroyView()
    }
}
