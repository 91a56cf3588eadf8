/*
 * Shows one anchor's media photo full screen and prompts a VIP purchase when it is locked.
 * newInstance stores the anchor id and media in the arguments; initData reads them back into the
 * two lateinit fields, which initView and initAction then read, so initData must run first. Two
 * flows, collected in the view lifecycle scope, keep the avatar and the lock flag in the binding
 * current.
 */
package com.quararo.anchor.detail.media

import com.core.data.store.userWalletDataStore
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.core.common.base.BaseFragment
import com.core.data.database.entity.AnchorMediaEntity
import com.core.data.store.userWalletDataStore
import com.core.resource.R
import com.quararo.anchor.databinding.FragmentPhotoMediaDetailBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PhotoDetailFragment: BaseFragment<FragmentPhotoMediaDetailBinding>(com.quararo.anchor.R.layout.fragment_photo_media_detail) {

    private lateinit var anchorId: String
    private lateinit var media: AnchorMediaEntity

    companion object {
        fun newInstance(anchorId: String, media: AnchorMediaEntity) = PhotoDetailFragment().apply {
            arguments = Bundle().apply {
                putString("anchorID", anchorId)
                putParcelable("media", media)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding's view still exists when Glide releases the request.
        Glide.with(this).clear(binding.photoView)
        super.onDestroyView()
    }

    override fun initData() {
        // These keys must match the ones written in newInstance.
        anchorId = arguments?.getString("anchorID") ?: return
        media = arguments?.getParcelable("media") ?: return
    }

    override fun initView() {
        binding.item = media
        binding.tvHint.setText(R.string.unlock_private_photo)
        Glide.with(this).load(media.url).placeholder(R.drawable.ic_anchor_placeholder_3_4).into(binding.photoView)
    }

    override fun initAction() {
        binding.tvUpgradeToVIP.setOnClickListener {
            // Disable the button briefly to ignore repeated taps
            it.isClickable = false
            showRechargeVIPPopup(3)
            // Clicks are ignored for 500 ms, then accepted again.
            it.postDelayed({ it.isClickable = true }, 500)
        }
        val anchorInfoFlow = anchorsViewModel.getBasicAnchorInfoFlow(anchorId)
            .distinctUntilChanged { old, new -> old?.userID == new?.userID }
        viewLifecycleOwner.lifecycleScope.launch {
            anchorInfoFlow.collect {
                binding.anchorAvatarUrl = it?.avatar
            }
        }
        val walletFlow = requireContext().userWalletDataStore.data
        viewLifecycleOwner.lifecycleScope.launch {
            walletFlow.collect {
                // A locked photo for a non-VIP wallet gives true; a VIP wallet or an unlocked
                // photo gives false.
                binding.isNeedVIP = media.locked && !it.isVIP
            }
        }
    }
}
