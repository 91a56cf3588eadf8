/*
 * Shows a paged list of live anchors with pull-to-refresh: the view model's paging data feeds the
 * adapter, the adapter's load states drive the spinner, placeholder and list visibility, and item
 * clicks open a live room.
 */
package com.quararo.live

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.core.common.base.BaseFragment
import com.core.common.buildLiveRoomRequest
import com.quararo.live.databinding.FragmentLiveListBinding
import kotlinx.coroutines.launch

class LiveListFragment : BaseFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {
    override fun initView() {
        fitStatusBar(binding.viewUtil)
        binding.rvLiveList.adapter = adapter
    }

    /**
     * Created with the fragment, so it already exists when initView attaches it.
     */
    private val adapter = LiveListAdapter()

    override fun initAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            anchorsViewModel.livingAnchorsFlow.collect {
                adapter.submitData(it)
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is at least STARTED, so a stopped view gets no
            // updates.
            adapter.loadStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { loadStates ->
                    binding.swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
                    // The placeholder gets the refresh state and whether no items are loaded; the
                    // list shows only when it has items.
                    binding.pagePlaceholderView.updateLoadState(loadStates.refresh, adapter.itemCount == 0)
                    binding.rvLiveList.isVisible = adapter.itemCount > 0
                }
        }

        adapter.onItemClickListener = { (anchorID, liveRoomID) ->
            navigate(
                "HomeFragment", buildLiveRoomRequest(anchorID, liveRoomID)
            )
        }
    }
}
