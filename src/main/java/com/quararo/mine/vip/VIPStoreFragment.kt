/*
 * Shows a VIP store screen with an auto-playing info banner, a lifetime VIP card and a product
 * list, each fed by its own stream from VIPViewModel. Selection is kept exclusive: tapping the
 * card clears the list's selection, and tapping a list item deselects the card and hands that
 * product to toPay. Incoming calls are disabled while the view exists.
 */
package com.quararo.mine.vip

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.core.common.ui.adapter.VIPInfoBannerAdapter
import com.core.common.ui.adapter.VIPProductListAdapter
import com.core.common.uitls.observe
import com.core.data.database.entity.ProductEntity
import com.quararo.mine.R
import com.quararo.mine.databinding.FragmentVipStoreBinding
import com.youth.banner.indicator.CircleIndicator

class VIPStoreFragment : Hilt_VIPStoreFragment<FragmentVipStoreBinding>(R.layout.fragment_vip_store, true, false) {

    private val viewModel: VIPViewModel by viewModels()

    private val vipProductListAdapter = VIPProductListAdapter()

    override fun handleBackEvent() = navigateUp()

    override fun initAction() {
        // A null product hides the lifetime card and clears its price text.
        viewModel.liftTimeVIPProduct.observe(this) { product ->
            binding.clLifetimeVIP.isVisible = product != null
            binding.tvLifetimeVIPPrice.text = product?.price
        }
        viewModel.normalVIPProductListFlow.observe(this) { productList ->
            vipProductListAdapter.setList(productList)
        }
        binding.navTitleBar.setOnItemClickListener({
            handleBackEvent()
        })
        binding.clLifetimeVIP.setOnClickListener {
            // Block repeated taps until the delayed re-enable below runs
            binding.clLifetimeVIP.isClickable = false
            binding.clLifetimeVIP.isSelected = true
            // Clearing the list selection keeps the lifetime card as the only selected option.
            vipProductListAdapter.clearSelected()
            binding.tvLifetimeVIPPrice.paint.apply {
                // The gradient width is the character count times the text size. For example, 6
                // characters at 40px give 240px.
                val h = binding.tvLifetimeVIPPrice.text.length * this.textSize
                shader = LinearGradient(
                    0f,
                    0f,
                    h,
                    binding.tvLifetimeVIPPrice.measuredHeight.toFloat(),
                    Color.parseColor("#FDE031"),
                    Color.parseColor("#EF4579"),
                    Shader.TileMode.CLAMP
                )
            }
            binding.clLifetimeVIP.apply {
                // Re-enables taps on the card 500 ms later, which ends the block set above.
                postDelayed({
                    this.isClickable = true
                }, 500L)
            }
        }
        vipProductListAdapter.setOnItemClickListener { adapter, _, position ->
            binding.clLifetimeVIP.isSelected = false
            // The cast assumes every item in this adapter is a ProductEntity.
            toPay(adapter.getItem(position) as ProductEntity)
        }
    }

    override fun initView() {
        fitStatusBar(binding.navTitleBar)
        binding.vipInfoBanner.setIndicator(CircleIndicator(requireContext())).setAdapter(VIPInfoBannerAdapter())
        binding.tvLifetimeVIP.paint.apply {
            // This width is half of character count times text size. For example, 8 characters at
            // 40px give 160px.
            val h = binding.tvLifetimeVIP.text.length * this.textSize / 2
            shader = LinearGradient(
                0f,
                0f,
                h,
                binding.tvLifetimeVIP.measuredHeight.toFloat(),
                Color.parseColor("#EF4579"),
                Color.parseColor("#FDE031"),
                Shader.TileMode.CLAMP
            )
        }
        binding.rvVIPProduct.adapter = vipProductListAdapter
        // Paired with enableIncomingCall in onDestroyView, so calls stay blocked only while this
        // view exists.
        sharedViewModel.disableIncomingCall()
    }

    override fun onDestroyView() {
        sharedViewModel.enableIncomingCall()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Banner playback runs between onResume and onStop.
        binding.vipInfoBanner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.vipInfoBanner.stop()
    }
}
