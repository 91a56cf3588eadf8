/*
 * Holds a row's data binding and uses its root view as the item view.
 */
package com.core.common.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING : ViewDataBinding>(val binding: BINDING) :
  RecyclerView.ViewHolder(binding.root)
