package com.core.common.ui.popups

import com.core.data.store.userWalletDataStore
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.core.common.R
import com.core.common.databinding.LayoutChatGiftListPopupBinding
import com.core.common.uitls.ObserveFlowAction
import com.core.data.model.config.GiftProps
import com.core.data.store.userWalletDataStore
import com.lxj.xpopup.core.BottomPopupView
import app.preferences.allGiftInfo
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.ceil

class ChatGiftListPopup(context: Context, private val onGiftClick: (GiftProps) -> Unit, private val onRecharge: () -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_chat_gift_list_popup

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutChatGiftListPopupBinding>(popupImplView)

        binding?.let { binding ->
            val repo = context.userWalletDataStore
            // Keeps only the remaining coin count from each wallet data emission.
            val sourceFlow = repo.data.map { it.remainCoins }
            // Collection runs in the popup's lifecycle scope, so it stops with that lifecycle.
            lifecycleScope.launch {
                ObserveFlowAction(sourceFlow) {
                    // Each emitted count replaces the coin text.
                    binding.tvCoins.text = it.toString()
                }.observe()
            }

            // The snap helper makes the horizontal list settle one page at a time.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.rvGiftsPager)
            binding.rvGiftsPager.adapter = ChatGiftPagerAdapter().apply {
                // Gifts are shown in pages of 8
                val numPages = ceil(((allGiftInfo?.chatGiftPageList?.size ?: 0) / 8.0f)).toInt()
                // start moves forward by 8 for each page: 19 gifts give ceil(19 / 8.0) = 3 pages,
                // starting at 0, 8 and 16.
                var start = 0
                val list = mutableListOf<List<GiftProps>>()
                for (i in 0..numPages - 1) {
                    // A null gift list gives 0 pages; if it becomes null during the loop, that
                    // page is empty.
                    val item = allGiftInfo?.chatGiftPageList?.let { safeSubList(it, start, 8) } ?: emptyList()
                    list.add(item)
                    start += 8
                }
                setList(list)
                // Picking a gift forwards it to the caller and closes the popup.
                setOnGiftClick {
                    onGiftClick(it)
                    dismiss()
                }
            }
            // The indicator is attached after the adapter is set, so it sees the pages built
            // above.
            binding.indicatorView.setupWithRecyclerView(binding.rvGiftsPager)
            binding.btnRecharge.setOnClickListener {
                // Recharge runs before dismiss, so the caller acts while the popup is still
                // showing.
                onRecharge()
                dismiss()
            }
        }
    }
}
