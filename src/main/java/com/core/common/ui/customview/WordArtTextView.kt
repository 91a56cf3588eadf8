package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.core.common.R

class WordArtTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val firstText: TextView
    private val secondText: TextView
    private val thirdText: TextView

    init {
        // With attachToRoot true the returned view is this layout, so the lookups search its
        // inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_art, this, true)
        // The !! makes construction fail if the layout lacks any of the three ids.
        firstText = view.findViewById<TextView>(R.id.tvFirst)!!
        secondText = view.findViewById<TextView>(R.id.tvSecond)!!
        thirdText = view.findViewById<TextView>(R.id.tvThird)!!

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.WordArtTextView
        )
        val content = a.getString(R.styleable.WordArtTextView_wordContent)
        // Without the wordContent attribute, all three TextViews keep the text from the layout.
        content?.let {
            firstText.text = it
            secondText.text = it
            thirdText.text = it
        }
        // The TypedArray is released here and must not be read afterwards.
        a.recycle()
    }

    fun setWordContent(content: String) {
        firstText.text = content
        secondText.text = content
        thirdText.text = content
    }
}
