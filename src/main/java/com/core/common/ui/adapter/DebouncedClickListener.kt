/*
 * Disables the tapped row, passes its product to the adapter's onItemClickListener, then posts
 * ReEnableClickRunnable after the delay, so taps in between fire nothing.
 */
package com.core.common.ui.adapter

import android.view.View
import com.core.data.database.entity.ProductEntity

class DebouncedClickListener(
    private val view: View,
    private val delay: Long,
    private val adapter: InsufficientCoinsAdapter,
    private val entity: ProductEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        adapter.onItemClickListener?.invoke(entity)
        view.postDelayed(
            ReEnableClickRunnable(view),
            delay
        )
    }
}
