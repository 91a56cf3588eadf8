/*
 * Inflates a fixed layout into itself at construction and adds no behaviour of its own, so
 * everything it shows comes from that layout.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R

class NotFoundAnchorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    /*
    *           init
    * */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_not_found_anchor_view, this, true)
    }

}
