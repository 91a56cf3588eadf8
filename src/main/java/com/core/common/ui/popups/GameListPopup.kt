/*
 * Shows a bottom sheet listing games in a list backed by a private adapter, with a loading view
 * while the list is empty. Data can arrive through setGameListData either before or after the
 * sheet is created. Tapping an item closes the sheet and passes that item's half-screen game URL
 * to the callback.
 */
package com.core.common.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.R
import com.core.common.databinding.ItemGameBinding
import com.core.common.databinding.LayoutGameListPopupBinding
import com.core.data.model.config.DiscoverBanner
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class GameListPopup(
    context: Context,
    private val onItemClickListener: (String) -> Unit
) : BottomPopupView(context) {

    private var binding: LayoutGameListPopupBinding? = null
    /**
     * Created together with the popup, so a list set before onCreate is kept and shown once the
     * view is bound.
     */
    private val adapter = GameListAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_game_list_popup
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Reflects any data that was already set, so the loading view shows only when the
            // adapter is empty.
            loadingView.isVisible = adapter.itemCount == 0
            rvGame.adapter = adapter
            // The sheet is dismissed first, and then the tapped item's getHalfScreenGameUrl result
            // goes to the callback.
            adapter.setOnItemClickListener { _, _, position ->
                dismiss()
                onItemClickListener.invoke((adapter.getItem(position)).getHalfScreenGameUrl())
            }
        }
    }

    /**
     * setList replaces the whole list; an empty list brings the loading view back.
     */
    fun setGameListData(data: List<DiscoverBanner>) {
        adapter.setList(data)
        binding?.loadingView?.isVisible = adapter.itemCount == 0
    }

    private class GameListAdapter :
        BaseQuickAdapter<DiscoverBanner, BaseDataBindingHolder<ItemGameBinding>>(
            R.layout.item_game
        ) {

        override fun convert(holder: BaseDataBindingHolder<ItemGameBinding>, item: DiscoverBanner) {
            holder.dataBinding?.apply {
                this.item = item
            }
        }
    }
}
