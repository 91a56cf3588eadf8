/*
 * Shows one hint line, inflated from layout_content_empty_view into this layout, and lets callers
 * set its text and color.
 */
package com.core.common.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R
import com.core.resource.R.string

class ContentEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var tvHintContent: TextView
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_content_empty_view, this, true)
        // Construction fails if the inflated layout has no tvHintContent.
        tvHintContent = view.findViewById<TextView>(R.id.tvHintContent)!!
    }

    /**
     * Null and empty content both show the no_content string; the color is set on every call and
     * goes back to white unless passed again.
     */
    fun setHintContent(content: String?, @ColorInt textColor: Int = Color.WHITE) {
        tvHintContent.text =
            if (content.isNullOrEmpty()) {
                resources.getString(string.no_content)
            } else {
                content
            }
        tvHintContent.setTextColor(textColor)
    }
}
