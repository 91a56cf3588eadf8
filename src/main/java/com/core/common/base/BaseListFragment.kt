/*
 * Builds a paged list screen from a title bar, an optional background image, swipe-to-refresh, a
 * placeholder view and a RecyclerView fed by a lazily built paging adapter. Subclasses supply the
 * item layout, diffing and binding through abstract hooks, and the adapter forwards its callbacks
 * to them. initView attaches the adapter and sets up the title bar and background. initAction
 * wires refresh, retry and back navigation, and watches the adapter's load states to switch the
 * spinner, the placeholder and the list's visibility.
 */
package com.core.common.base

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.core.common.R
import com.core.common.databinding.FragmentBaseListBinding
import com.core.common.uitls.observeState

abstract class BaseListFragment<ENTITY : Any, ITEM_BINDING : ViewDataBinding>(
  private val isShowTitle: Boolean,
  @param:DrawableRes private val pagerBgResource: Int? = null,
  @param:StringRes private val title: Int? = null,
  isFitStatusBar: Boolean = false,
  isLightStatusBar: Boolean = false
) : BaseFragment<FragmentBaseListBinding>(
  R.layout.fragment_base_list,
  isFitStatusBar,
  isLightStatusBar
) {

  /**
   * Created on first access, which happens in whichever of initView or initAction runs first.
   * Every adapter callback delegates back to this fragment's hooks, so a subclass never needs its
   * own adapter class.
   */
  protected val adapter: BasePagingDataAdapter<ENTITY, ITEM_BINDING> by lazy {
    object : BasePagingDataAdapter<ENTITY, ITEM_BINDING>(object : DiffUtil.ItemCallback<ENTITY>() {
      override fun areItemsTheSame(oldItem: ENTITY, newItem: ENTITY) =
        this@BaseListFragment.areItemsTheSame(oldItem, newItem)

      override fun areContentsTheSame(oldItem: ENTITY, newItem: ENTITY) =
        this@BaseListFragment.areContentsTheSame(oldItem, newItem)
    }) {

      override fun getItemLayoutId(): Int = this@BaseListFragment.getItemLayoutId()

      override fun bindData(
        holder: BaseViewHolder<ITEM_BINDING>,
        position: Int,
        item: ENTITY,
        payloads: MutableList<Any>?
      ) = this@BaseListFragment.bindViewHolder(holder, position, item, payloads)

      override fun onViewRecycled(holder: BaseViewHolder<ITEM_BINDING>) {
        this@BaseListFragment.onViewRecycled(holder)
      }

      override fun getItemViewType(position: Int): Int =
        this@BaseListFragment.getItemViewType(position)

      // A non-null result from the fragment hook wins. The default null falls back to inflating
      // getItemLayoutId, which ignores viewType, so a list with several view types must override
      // the hook.
      override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
      ): BaseViewHolder<ITEM_BINDING> =
        this@BaseListFragment.onCreateViewHolder(parent, viewType) ?: super.onCreateViewHolder(
          parent,
          viewType
        )

    }
  }

  override fun initAction() {
    binding.navTitleBar.setOnItemClickListener({ navigateUp() })
    binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }
    val loadStateFlow = adapter.loadStateFlow
    // Runs only while the view is at least STARTED. Example: a refresh that ends as NotLoading
    // with 0 items stops the spinner, tells the placeholder the list is empty, and makes the
    // RecyclerView invisible while it keeps its layout space.
    loadStateFlow.observeState(viewLifecycleOwner, Lifecycle.State.STARTED) {
      binding.swipeRefreshLayout.isRefreshing = it.refresh is LoadState.Loading
      binding.pagePlaceholderView.updateLoadState(it.refresh, adapter.itemCount == 0)
      binding.recyclerView.isInvisible = adapter.itemCount <= 0
    }
    binding.pagePlaceholderView.setShowFollowEmpty(isFollowingList())
    binding.pagePlaceholderView.setOnTryAgainListener { adapter.refresh() }
    binding.pagePlaceholderView.setOnGoToFollowListener {
      onClickGoToFollow()
    }
  }

  /**
   * Turning off change animations lets payload or content updates rebind rows in place without a
   * cross-fade. The cast throws if the RecyclerView's item animator is not a SimpleItemAnimator.
   */
  override fun initView() {
    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    binding.recyclerView.adapter = adapter
    binding.navTitleBar.isVisible = isShowTitle
    pagerBgResource?.let {
      binding.ivBg.isVisible = true
      binding.ivBg.setImageResource(it)
    }
    title?.let { binding.navTitleBar.setTitle(it) }
    fitStatusBar(binding.navTitleBar)
  }


  protected open fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder<ITEM_BINDING>? = null

  protected open fun onViewRecycled(holder: BaseViewHolder<ITEM_BINDING>) {}

  protected open fun getItemViewType(position: Int): Int = 0

  protected abstract fun getItemLayoutId(): Int

  protected abstract fun areItemsTheSame(oldItem: ENTITY, newItem: ENTITY): Boolean

  protected abstract fun areContentsTheSame(oldItem: ENTITY, newItem: ENTITY): Boolean

  protected abstract fun bindViewHolder(
    holder: BaseViewHolder<ITEM_BINDING>,
    position: Int,
    item: ENTITY,
    payloads: MutableList<Any>?
  )

  open fun isFollowingList(): Boolean = false

  open fun onClickGoToFollow() {

  }

}
