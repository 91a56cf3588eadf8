/*
 * A title bar built from an inflated layout that holds a title, left and right icons, and left and
 * right texts. At construction it reads the NavTitleBarView XML attributes to set texts, colors,
 * drawables and visibility. It then routes clicks from all five views through its own onClick,
 * which dispatches by view id to the lambda stored for that view. The callbacks start as null, so
 * a tap does nothing until setOnItemClickListener supplies one. The public setters change the
 * title and the right icon's visibility after inflation.
 */
package com.core.common.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common.R

class NavTitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnClickListener {
    /*
    *           View
    * */
    private lateinit var tvTitle: TextView
    private lateinit var ivLeftIcon: ImageView
    private lateinit var ivRightIcon: ImageView
    private lateinit var tvLeftText: TextView
    private lateinit var tvRightText: TextView

    /*
    *           data
    * */
    private var onLeftIconClick: (() -> Unit)? = null
    private var onRightIconClick: (() -> Unit)? = null
    private var onLeftTextClick: (() -> Unit)? = null
    private var onRightTextClick: (() -> Unit)? = null
    private var onTitleClick: (() -> Unit)? = null


    init {
        // Inflating with attachToRoot set to true returns this view, so the lookups below search
        // the inflated children. A missing id fails at once through the non-null assertion.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_nav_title_bar, this, true)
        tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        ivLeftIcon = view.findViewById<ImageView>(R.id.ivLeftIcon)!!
        ivRightIcon = view.findViewById<ImageView>(R.id.ivRightIcon)!!
        tvLeftText = view.findViewById<TextView>(R.id.tvLeftText)!!
        tvRightText = view.findViewById<TextView>(R.id.tvRightText)!!
        // A TextView's marquee ellipsizing scrolls only while the view is selected, so the title
        // is marked selected up front.
        tvTitle.isSelected = true
        // attrs is null for instances created in code, and then every read below falls back to its
        // default value.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavTitleBarView)
        /*title*/
        tvTitle.text = typedArray.getString(R.styleable.NavTitleBarView_title)
        tvTitle.setTextColor(
            typedArray.getColor(
                R.styleable.NavTitleBarView_titleTextColor, Color.WHITE
            )
        )
        // With no attributes, the title, the left icon and both texts are shown, the right icon is
        // hidden, and all text colors are white.
        tvTitle.visibility = if (typedArray.getBoolean(
                R.styleable.NavTitleBarView_isShowTitle, true
            )
        ) VISIBLE else GONE
        /*leftIcon*/
        typedArray.getDrawable(R.styleable.NavTitleBarView_leftIcon)?.let {
            // Applied only when the attribute is present; otherwise the drawable set in the layout
            // stays.
            ivLeftIcon.setImageDrawable(it)
        }
        /*rightIcon*/
        typedArray.getDrawable(R.styleable.NavTitleBarView_rightIcon)?.let {
            ivRightIcon.setImageDrawable(it)
        }
        ivLeftIcon.visibility = if (typedArray.getBoolean(
                R.styleable.NavTitleBarView_isShowLeftIcon, true
            )
        ) VISIBLE else GONE
        ivRightIcon.visibility = if (typedArray.getBoolean(
                R.styleable.NavTitleBarView_isShowRightIcon, false
            )
        ) VISIBLE else GONE
        /*left Text*/
        tvLeftText.setTextColor(
            typedArray.getColor(
                R.styleable.NavTitleBarView_leftTextColor, Color.WHITE
            )
        )
        /*right Text*/
        tvRightText.setTextColor(
            typedArray.getColor(
                R.styleable.NavTitleBarView_rightTextColor, Color.WHITE
            )
        )
        tvLeftText.visibility = if (typedArray.getBoolean(
                R.styleable.NavTitleBarView_isShowLeftText, true
            )
        ) VISIBLE else GONE
        tvRightText.visibility = if (typedArray.getBoolean(
                R.styleable.NavTitleBarView_isShowRightText, true
            )
        ) VISIBLE else GONE
        // An absent text attribute yields null, which shows as empty text.
        tvLeftText.text = typedArray.getString(R.styleable.NavTitleBarView_leftText)
        tvRightText.text = typedArray.getString(R.styleable.NavTitleBarView_rightText)
        // The TypedArray goes back to the pool here and must not be read afterwards.
        typedArray.recycle()
        ivLeftIcon.setOnClickListener(this)
        ivRightIcon.setOnClickListener(this)
        tvLeftText.setOnClickListener(this)
        tvRightText.setOnClickListener(this)
        tvTitle.setOnClickListener(this)
    }

    /**
     * A null argument leaves the stored callback untouched, so callbacks can be added piece by
     * piece. Registering onTitleClick and later onLeftIconClick keeps both, but no callback can be
     * cleared through this method.
     */
    fun setOnItemClickListener(
        onLeftIconClick: (() -> Unit)? = null,
        onRightIconClick: (() -> Unit)? = null,
        onLeftTextClick: (() -> Unit)? = null,
        onRightTextClick: (() -> Unit)? = null,
        onTitleClick: (() -> Unit)? = null,
    ) {
        onLeftIconClick?.let { this.onLeftIconClick = it }
        onLeftTextClick?.let { this.onLeftTextClick = it }
        onRightIconClick?.let { this.onRightIconClick = it }
        onRightTextClick?.let { this.onRightTextClick = it }
        onTitleClick?.let {
            this.onTitleClick = it
        }
    }

    /**
     * A null view, or a view whose id matches none of the five, falls through every branch and is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeftIcon -> {
                onLeftIconClick?.invoke()
            }

            R.id.ivRightIcon -> {
                onRightIconClick?.invoke()
            }

            R.id.tvLeftText -> {
                onLeftTextClick?.invoke()
            }

            R.id.tvRightText -> {
                onRightTextClick?.invoke()
            }

            R.id.tvTitle -> {
                onTitleClick?.invoke()
            }
        }
    }

    fun setTitle(@StringRes id: Int) {
        tvTitle.setText(id)
    }

    /**
     * Overrides the isShowRightIcon attribute at runtime.
     */
    fun enableRightIcon(show: Boolean) {
        ivRightIcon.visibility = if (show) VISIBLE else GONE
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }
}
