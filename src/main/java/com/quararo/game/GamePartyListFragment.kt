/*
 * Shows a paged list of game party rooms with pull-to-refresh. Data setup asks the view model to
 * refresh, paging data streams into the adapter, and the refresh spinner is driven by both the
 * view model's loading state and the adapter's refresh load state. Tapping an item navigates with
 * a request built from that item.
 */
package com.quararo.game

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.core.common.buildGamePartyRoomRequest
import com.quararo.live.R
import com.quararo.live.databinding.FragmentGamePartyListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GamePartyListFragment :
    Hilt_GamePartyListFragment<FragmentGamePartyListBinding>(R.layout.fragment_game_party_list, false, false) {

    private val viewMode: GamePartyListViewModel by viewModels()

    private val adapter = GamePartyListAdapter()

    override fun initView() {
        fitStatusBar(binding.viewUtil)
        binding.rvGameList.adapter = adapter
    }

    override fun initData() {
        viewMode.refreshPartyRoomList()
    }

    override fun initAction() {
        // These coroutines run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewMode.getGamePartyRoomList().collect {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewMode.launchDataUiState.collect {
                it.isLoading?.let { isLoading ->
                    binding.swipeRefreshLayout.isRefreshing = isLoading
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewMode.refreshPartyRoomList()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both this collector and the one above set the spinner, so whichever emits last wins.
            adapter.loadStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { combinedLoadStates ->
                    binding.swipeRefreshLayout.isRefreshing = combinedLoadStates.refresh is LoadState.Loading
                    // When a refresh fails and no items are loaded, the placeholder shows that
                    // state while the list is hidden.
                    binding.pagePlaceholderView.updateLoadState(combinedLoadStates.refresh, adapter.itemCount == 0)
                    binding.rvGameList.isVisible = adapter.itemCount > 0
                }
        }

        // The clicked item is destructured into three components, which are passed on in the same
        // order.
        adapter.onItemClickListener = { (first, partyId, third) ->
            navigate(
                "HomeFragment",
                buildGamePartyRoomRequest(first, partyId, third)
            )
        }

    }
}
