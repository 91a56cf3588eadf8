/*
 * Inflates a fixed layout into itself and forwards taps on its tvTryAgain text to one replaceable
 * callback, ignoring repeat taps for a short time after each one.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R

class LoadErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /*
    *               view
    * */
    private val tvTryAgain: TextView =
        LayoutInflater.from(context).inflate(R.layout.layout_load_error_view, this, true)
            .findViewById<TextView>(R.id.tvTryAgain)!!

    /*
    *           data
    * */

    private var onTryAgainListener: (() -> Unit)? = null

    /**
     * Replaces any earlier listener. Until one is set, a tap only triggers the throttle below.
     */
    fun setOnTryAgainListener(listener: () -> Unit) {
        this.onTryAgainListener = listener
    }

    /*
    *           init
    * */
    init {
        tvTryAgain.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The text stops being clickable while the callback runs and for 500 ms
                // afterwards, so a quick double tap fires the callback only once.
                tvTryAgain.isClickable = false
                onTryAgainListener?.invoke()
                tvTryAgain.postDelayed({ tvTryAgain.isClickable = true }, 500)
            }

        })
    }
}
