// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the view class some layouts name; it is an SVGAImageView.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet

open class SVGAPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SVGAImageView(context, attrs, defStyleAttr)
