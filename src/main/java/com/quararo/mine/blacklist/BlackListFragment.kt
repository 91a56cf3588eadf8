/*
 * Shows the blacklist as a paged list and lets the user remove entries. The paging flow from the
 * view model feeds the adapter. The launch UI state is read separately: its loading flag drives
 * the spinner, an error becomes a toast, and a finished state with no error refreshes the list so
 * the removed user drops out.
 */
package com.quararo.mine.blacklist

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.common.base.BaseViewHolder
import com.core.common.uitls.showFragmentToastResource
import com.core.data.model.anchor.RemoteAnchorInfo
import com.core.resource.R.color
import com.core.resource.R.string
import com.quararo.mine.R
import com.quararo.mine.databinding.ItemBlackListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlackListFragment :
    Hilt_BlackListFragment<RemoteAnchorInfo, ItemBlackListBinding>(true, color.color_251650, string.blacklist, false, false) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_black_list
    }

    private val viewModel: BlackListViewModel by viewModels()

    override fun initAction() {
        super.initAction()
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.blackListFlow.collect {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.launchDataUiState.collect { uiState ->
                uiState.isLoading?.let { isShowLoading = it }
                uiState.errorRes?.let {
                    showFragmentToastResource(it)
                }
                // Only a finished state with no error counts as a successful removal; a failed
                // removal shows the toast and leaves the list unchanged.
                if (uiState.isLoading == false && uiState.errorRes == null) {
                    //移除成功
                    adapter.refresh()
                }
            }
        }
    }

    /**
     * Rows for the same user are rebound only when one of these compared fields differs.
     */
    override fun areContentsTheSame(
        oldItem: RemoteAnchorInfo,
        newItem: RemoteAnchorInfo
    ): Boolean {
        return oldItem.userName == newItem.userName && oldItem.avatar == newItem.avatar &&
                oldItem.birthday == newItem.birthday && oldItem.country == newItem.country &&
                oldItem.getLanguageList() == newItem.getLanguageList()
    }

    override fun areItemsTheSame(
        oldItem: RemoteAnchorInfo,
        newItem: RemoteAnchorInfo
    ): Boolean {
        // Rows are matched by user ID, so a changed entry for the same user is updated in place
        // rather than inserted as a new row.
        return oldItem.userID == newItem.userID
    }

    override fun bindViewHolder(
        holder: BaseViewHolder<ItemBlackListBinding>,
        position: Int,
        item: RemoteAnchorInfo,
        payloads: MutableList<Any>?
    ) {
        holder.binding.anchorInfo = item
        // Only the first language is shown; an empty list clears the text.
        if (item.getLanguageList().isNotEmpty()) {
            holder.binding.tvLanguage.text = item.getLanguageList()[0]
        } else {
            holder.binding.tvLanguage.text = ""
        }
        holder.binding.ivRemove.setOnClickListener {
            // Disabling the button for 500 ms keeps rapid taps from sending several removal
            // requests for the same user.
            holder.binding.ivRemove.isClickable = false
            viewModel.removeBlackListByUid(item.userID)
            holder.binding.ivRemove.postDelayed({
                holder.binding.ivRemove.isClickable = true
            }, 500)
        }
    }
}
