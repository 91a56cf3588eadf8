/*
 * Lets the user look up an anchor by user ID, showing search history while typing and a result
 * card after a search. initView attaches the history adapter, and initData loads the first history
 * list. initAction collects three view-model flows (history, search result, and loading/error
 * state) on the view lifecycle, and attaches the input, keyboard and click listeners that call
 * back into the view model. Card, placeholder and history visibility are set both by the result
 * flow and by input events, so whichever runs last decides. onDestroyView undoes the window
 * background set in initView.
 */
package com.quararo.anchor.search

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.core.common.buildAnchorDetailRequest
import com.core.common.uitls.showFragmentToastResource
import com.core.data.database.entity.SearchHistoryEntity
import com.quararo.anchor.R
import com.quararo.anchor.databinding.FragmentSearchAnchorBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchAnchorFragment :
    Hilt_SearchAnchorFragment<FragmentSearchAnchorBinding>(R.layout.fragment_search_anchor, false, false) {

    private val viewModel: SearchAnchorViewModel by viewModels()
    private val searchHistoryAdapter = SearchHistoryAdapter()

    override fun initView() {
        fitStatusBar(binding.etInputUserID)
        activity?.window?.setBackgroundDrawableResource(com.core.resource.R.drawable.bg_screen)
        binding.rvSearchHistory.adapter = searchHistoryAdapter
        // Registers ivDelete so taps on it reach the child-click listener in initAction instead of
        // the row click.
        searchHistoryAdapter.addChildClickViewIds(R.id.ivDelete)
    }

    override fun initData() {
        // Uses an empty keyword, the same value the text watcher passes once the input is cleared.
        viewModel.getSearchHistory("")
    }

    override fun initAction() {
        // 搜索历史列表
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole adapter list.
            viewModel.searchHistoryFlow.collect { searchHistoryAdapter.setList(it) }
        }

        // 搜索结果
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.anchorInfoFlow.collect {
                binding.clAnchorInfo.isVisible = it != null
                binding.anchorInfo = it
                // A null anchor hides the card and passes true to the placeholder with a
                // NotLoading(endOfPaginationReached = true) state; a non-null anchor passes false.
                binding.pagePlaceholderView.updateLoadState(LoadState.NotLoading(true), it == null)
                if (it != null) {
                    // The label and the selected state both follow isFollowed, so the text and
                    // style stay in step.
                    binding.tvFollowState.setText(
                        if (it.isFollowed) com.core.resource.R.string.followed
                        else com.core.resource.R.string.follow
                    )
                    binding.tvFollowState.isSelected = it.isFollowed
                }
            }
        }

        // 加载状态与错误提示
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.launchDataUiState.collect {
                // A null field leaves the loading flag as it is or shows no toast.
                it.isLoading?.let { loading -> isShowLoading = loading }
                it.errorRes?.let { res -> showFragmentToastResource(res) }
            }
        }

        // userID输入框监听
        binding.etInputUserID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the input switches back to history mode. Non-empty edits only refilter
                // the history and leave any result card as it is.
                if (s?.toString().isNullOrEmpty()) {
                    binding.pagePlaceholderView.updateLoadState(LoadState.Loading, false)
                    binding.clAnchorInfo.isVisible = false
                    binding.rvSearchHistory.isVisible = true
                }
                // Runs on every edit with the trimmed text, so " 123 " queries "123".
                viewModel.getSearchHistory(binding.etInputUserID.text.trim().toString())
            }
        })

        // 键盘搜索按钮监听
        binding.etInputUserID.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keywords = binding
                    .etInputUserID
                    .text
                    .trim()
                    .toString()
                // Blank input does not start a search; both branches return false, so the
                // keyboard's default handling still runs.
                if (keywords.isEmpty()) return@setOnEditorActionListener false
                viewModel.searchAnchor(keywords)
                binding.rvSearchHistory.isVisible = false
                return@setOnEditorActionListener false
            } else false
        }

        // 删除input ID或退出界面
        binding.ivClearInput.apply {
            setOnClickListener {
                // Clicks stay disabled for 500 ms to drop double taps, then postDelayed turns them
                // back on.
                isClickable = false
                // With an empty input the button goes back; otherwise it clears the text, which
                // fires the watcher's reset.
                if (binding.etInputUserID.text.isNullOrEmpty()) navigateUp()
                else binding.etInputUserID.setText("")
                postDelayed({ isClickable = true }, 500)
            }
        }

        // 关注
        binding.tvFollowState.apply {
            setOnClickListener {
                isClickable = false
                // The ID comes from the anchor last bound by the result flow; with no anchor
                // bound, no request is sent.
                val userID = binding.anchorInfo?.userID
                if (userID != null) {
                    binding.anchorInfo?.let {
                        it.isFollowed
                        viewModel.changeFollow(userID)
                    }
                }
                postDelayed({ isClickable = true }, 500)
            }
        }

        // 进入主播详情
        binding.clAnchorInfo.apply {
            setOnClickListener {
                isClickable = false
                val userID = binding.anchorInfo?.userID
                if (userID != null) {
                    navigate(R.id.searchAnchorFragment, buildAnchorDetailRequest(userID))
                }
                postDelayed({ isClickable = true }, 500)
            }
        }

        // 封装history item的点击事件
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val userId = (adapter.getItem(position) as SearchHistoryEntity).userId
            // setText fires the text watcher, which refilters the history, before the search runs
            // and the list is hidden.
            binding.etInputUserID.setText("$userId")
            viewModel.searchAnchor(userId)
            binding.rvSearchHistory.isVisible = false
        }

        // 封装history item的child点击事件，此处为删除
        searchHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    val userId = (adapter.getItem(position) as SearchHistoryEntity).userId
                    viewModel.deleteSearchHistory(userId)
                    // Reloads the history with the current trimmed input so the deleted entry
                    // leaves the list.
                    viewModel.getSearchHistory(binding.etInputUserID.text.trim().toString())
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clears the background set in initView before the view is torn down.
        activity?.window?.setBackgroundDrawable(null)
        super.onDestroyView()
    }


}
