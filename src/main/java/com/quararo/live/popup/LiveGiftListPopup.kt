/*
 * Bottom popup for choosing a live gift and a quantity, then sending it or going to recharge.
 * onCreate binds the layout, fills a pager with one page of gifts per tag tab, and shows the coin
 * balance from the wallet data store. Gift clicks and count clicks update the shared
 * selectedGiftId and selectedIndex, which drive highlighting in both adapters through
 * updateCurrentSelectedGift. The send and balance views hand off to onSendGift or onRecharge, and
 * each then dismisses the popup.
 */
package com.quararo.live.popup

import com.core.data.store.userWalletDataStore
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.preferences.allGiftInfo
import com.core.data.model.config.GiftProps
import com.core.resource.R as CoreResourceR
import com.quararo.live.R
import com.quararo.live.databinding.LayoutGiftListPopupBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LiveGiftListPopup(
    context: Context,
    private val onSendGift: (giftProps: GiftProps, count: Int) -> Unit,
    private val onRecharge: () -> Unit
): BottomPopupView(context) {

    private var dataBinding: LayoutGiftListPopupBinding? = null
    private val giftPagerAdapter = GiftRowAdapter()

    private val giftCountAdapter = GiftCountAdapter()

    override fun getImplLayoutId(): Int =
        R.layout.layout_gift_list_popup

    override fun onCreate() {
        // If binding fails, the popup opens with no listeners or data.
        val binding = DataBindingUtil.bind<LayoutGiftListPopupBinding>(popupImplView) ?: return
        this.dataBinding = binding

        val giftData = allGiftInfo?.liveGiftPageList
        // Returning here leaves the popup empty, and it also keeps the giftPages[0] lookup below
        // in range.
        if (giftData.isNullOrEmpty())
            return

        val walletFlow = context.userWalletDataStore.data

        // The first launch sets the balance once from the first stored value, and the second keeps
        // it current as the store emits.
        lifecycleScope.launch { binding.tvBalance.text = walletFlow.first().remainCoins.toString() }
        lifecycleScope.launch { walletFlow.collect { binding.tvBalance.text = it.remainCoins.toString() } }

        val tagTabs = allGiftInfo?.tagList ?: emptyList()
        val giftPages = allGiftInfo?.liveGiftPageList ?: emptyList()
        // This is a var because the click lambdas below reassign it, and Send reads the latest
        // value.
        var currentGift = giftPages[0][0]

        // default state
        selectedIndex = currentGift.getGiftCountList().indexOf(currentGift.getDefaultGiftCount()).coerceAtLeast(0)
        // GiftPaging keeps the selection, with selectedIndex as a position in the gift's count
        // list, seeded from the first gift's default count.
        selectedGiftId = currentGift.id

        // onTabSelectedListener updates UI when tab selected/unselected
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A selected tab uses 16sp bold text in purple, and onTabUnselected restores 14sp
            // regular text in half-transparent white.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // selected tab style on the custom tab view
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tv_tab)?.apply {
                        textSize = 16f
                        typeface = Typeface.DEFAULT_BOLD
                        setTextColor(Color.parseColor("#A109E9"))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tv_tab)?.apply {
                        textSize = 14f
                        typeface = Typeface.DEFAULT
                        setTextColor(resources.getColor(CoreResourceR.color.white_alpha_50))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // pagers & adapters
        binding.pagerGift.adapter = giftPagerAdapter
        // Using the page count as the limit keeps every gift page created, so highlight changes
        // reach pages that are off screen.
        binding.pagerGift.offscreenPageLimit = giftPages.size
        giftPagerAdapter.setList(giftPages)

        // The order matters: the old gift is unhighlighted while selectedGiftId still holds its
        // id, and updateCurrentSelectedGift then switches the id before the new gift is
        // highlighted. selectedIndex is not reset, so the same position carries over to the new
        // gift's count list.
        giftPagerAdapter.giftClickListener = { prop ->
            giftPagerAdapter.highlightGift(selectedGiftId, selectedIndex, false)
            currentGift = prop
            giftCountAdapter.highlightIndex(selectedIndex)
            updateCurrentSelectedGift(currentGift)
            giftPagerAdapter.highlightGift(selectedGiftId, selectedIndex, true)
        }

        // tabs with custom views
        TabLayoutMediator(binding.tabLayout, binding.pagerGift) { tab, position ->
            tab.setCustomView(R.layout.tab_live_gift_custom)
            // This needs tagList to have an entry at every page position.
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.text = tagTabs[position]
        }.attach()

        // Gift-count-list adapter and data
        giftPagerAdapter.highlightGift(selectedGiftId, selectedIndex, true)

        binding.rvGiftCount.adapter = giftCountAdapter
        giftCountAdapter.setCountClickListener { index ->
            selectedIndex = index
            // Only the index changes, so the same gift is highlighted again with the new count
            // position.
            giftPagerAdapter.highlightGift(selectedGiftId, selectedIndex, true)
        }

        updateCurrentSelectedGift(currentGift)

        // Send button
        binding.tvSend.setOnClickListener {
            // Sends the quantity at the selected position of the count list.
            onSendGift(currentGift, currentGift.getGiftCountList().getOrNull(selectedIndex) ?: currentGift.getDefaultGiftCount())
            dismiss()
        }

        // Recharge
        binding.tvBalance.setOnClickListener {
            onRecharge()
            dismiss()
        }
    }

    /**
     * selectedGiftId is set even when no binding exists. The count list is shown only when the
     * gift offers more than one quantity, but it is refreshed either way.
     */
    private fun updateCurrentSelectedGift(props: GiftProps) {
        selectedGiftId = props.id

        val binding = dataBinding ?: return
        val giftCountList = props.getGiftCountList()
        binding.rvGiftCount.isVisible = giftCountList.size > 1

        giftCountAdapter.setList(giftCountList)

        giftCountAdapter.highlightIndex(selectedIndex)
    }
}
