/*
 * Inflates a fixed layout into itself when constructed, attaching its children directly, and has
 * no other behaviour or state.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R

/**
 * 加载view
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this, true)
    }

}
