/*
 * Wraps Paging's PagingDataAdapter so that each row is a data-binding layout from getItemLayoutId,
 * held in a BaseViewHolder. Both bind paths funnel into the single bindData hook.
 */
package com.core.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class BasePagingDataAdapter<DATA : Any, BINDING : ViewDataBinding>(
  diffCallback: DiffUtil.ItemCallback<DATA>,
) : PagingDataAdapter<DATA, BaseViewHolder<BINDING>>(diffCallback) {

  /**
   * 根据位置获取item数据
   */
  fun getItemByPosition(position: Int) = getItem(position)

  /**
   * Inflates with attachToRoot set to false because RecyclerView attaches the row itself; viewType
   * is not used.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
    val binding = DataBindingUtil.inflate<BINDING>(
      LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
    )
    return BaseViewHolder(binding)
  }

  /**
   * getItem returns null for placeholder positions, and those are not bound. This path passes null
   * payloads, while the overload below passes RecyclerView's list, which is empty on a full
   * rebind.
   */
  override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
    getItem(position)?.let {
      bindData(holder, position, it, null)
    }
  }

  override fun onBindViewHolder(
    holder: BaseViewHolder<BINDING>, position: Int, payloads: MutableList<Any>
  ) {
    getItem(position)?.let {
      bindData(holder, position, it, payloads)
    }
  }

  @LayoutRes
  protected abstract fun getItemLayoutId(): Int

  protected abstract fun bindData(
    holder: BaseViewHolder<BINDING>,
    position: Int,
    item: DATA,
    payloads: MutableList<Any>?,
  )
}
