/*
 * Draws a bitmap tiled along one axis under any child views, scrolls it without end, and can tint
 * it with a mask color. The XML drawable is scaled once the view has a size, so its cross-axis
 * fills the view, and the tile count is view length / tile length + 1. onDraw reposts
 * scrollRunnable every 5 ms while isScrolling is set, and each step shifts scrollOffset and
 * invalidates, so drawing and stepping drive each other. Orientation codes 0–3 pick the axis and
 * the direction.
 */
package com.core.common.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import com.core.common.R

class SrcLoopScrollFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Base of 0.5 px per step, multiplied by the XML speed integer; the default 3 gives 1.5 px per
     * step.
     */
    private var scrollSpeed = 0.5F
    /**
     * Zero or negative, in pixels; it grows more negative each step and wraps back to 0 after
     * about one tile length.
     */
    private var scrollOffset = 0.0f
    /**
     * Number of tiles drawn after the first one.
     */
    private var repeatCount =  0
    private lateinit var mPaint: Paint
    private lateinit var mMatrix: Matrix
    private var isScrolling = false
    @Orientation
    private var mScrollOrientation = 0
    private var scaledBitmap: Bitmap? = null
    private var src: Drawable? = null
    @ColorInt
    private var maskLayerColor: Int = 0

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SrcLoopScrollFrameLayout, defStyleAttr, 0)
        val value = array.getInteger(R.styleable.SrcLoopScrollFrameLayout_speed,3)
        mScrollOrientation = array.getInteger(R.styleable.SrcLoopScrollFrameLayout_scrollOrientation,0)
        scrollSpeed *= value
        src = array.getDrawable(R.styleable.SrcLoopScrollFrameLayout_src)
        isScrolling = array.getBoolean(R.styleable.SrcLoopScrollFrameLayout_isScroll,true)
        maskLayerColor = array.getColor(R.styleable.SrcLoopScrollFrameLayout_maskLayerColor,0)
        array.recycle()

        // FrameLayout skips onDraw by default, and without this line nothing would be painted.
        setWillNotDraw(false)
        mPaint = Paint()
        mMatrix = Matrix()
    }

    /**
     * The reset check runs before the subtraction. With a tile length of 200 and a speed of 1.5,
     * the offset reaches -201 and then wraps to 0 and drops to -1.5 on the next step.
     */
    private fun scrollStep() {
        val len = if (isVertical()) scaledBitmap!!.height else scaledBitmap!!.width
        if (scrollOffset + len <= 0f) scrollOffset = 0f
        scrollOffset -= scrollSpeed
        invalidate()
    }

    /**
     * A single Runnable instance, so that removeCallbacks in stopScroll can cancel the pending
     * post.
     */
    private val scrollRunnable = Runnable { scrollStep() }

    /**
     * Keeps the aspect ratio with integer math. A vertical 400×800 raw in a view 1080 wide becomes
     * 1080×2160; horizontal mode matches the view height instead. The view must already be
     * measured, because a zero size makes createScaledBitmap throw.
     */
    private fun scaleBitmap(raw: Bitmap): Bitmap {
        val srcWidth = raw.width
        val srcHeight = raw.height
        val scaledWidth: Int
        val scaledHeight: Int
        if (isVertical()) {
            scaledWidth = this.measuredWidth
            scaledHeight = scaledWidth * srcHeight / srcWidth
        } else {
            scaledHeight = this.measuredHeight
            scaledWidth = scaledHeight * srcWidth / srcHeight
        }
        return Bitmap.createScaledBitmap(raw, scaledWidth, scaledHeight, true)
    }

    /**
     * Any code other than 0 or 1, including values outside 0–3, counts as horizontal.
     */
    private fun isVertical(): Boolean =
        mScrollOrientation == 0 || mScrollOrientation == 1

    /**
     * Pauses scrolling, converts to RGB_565 (which drops alpha) unless compress is false or the
     * bitmap is already RGB_565, then rescales and recomputes repeatCount. Needs a measured view.
     */
    fun setSrcBitmap(bitmap: Bitmap, compress: Boolean = true) {
        val resume = isScrolling
        if (resume) stopScroll()
        val mBitmap: Bitmap = when (compress) {
            true -> if (bitmap.config != Bitmap.Config.RGB_565) bitmap.copy(Bitmap.Config.RGB_565, true)
            else bitmap
            false -> bitmap
        }
        scaledBitmap = scaleBitmap(mBitmap)
        val measureLen: Int
        val drawLen: Int
        if (isVertical()) {
            measureLen = this.measuredHeight
            drawLen = scaledBitmap!!.height
        } else {
            measureLen = this.measuredWidth
            drawLen = scaledBitmap!!.width
        }
        // For example, a view 1920 high with tiles 2160 high gives 0 + 1 = 1 extra tile; the +1
        // covers the partly visible gap at the end.
        repeatCount = measureLen / drawLen + 1
        if (!bitmap.isRecycled) {
            bitmap.isRecycled
            System.gc()
        }
        if(!mBitmap.isRecycled) {
            mBitmap.isRecycled
            System.gc()
        }
        // Scrolling restarts only if it was running on entry.
        if (resume) startScroll()
    }

    /**
     * Returns early when a bitmap exists and scrolling is already on, so the runnable is not
     * posted twice. Without a bitmap it only sets the flag, and the first onDraw after the bitmap
     * exists starts the loop. The view's handler requires the view to be attached.
     */
    fun startScroll() {
        if (scaledBitmap != null && isScrolling) return
        isScrolling = true
        if (scaledBitmap != null) handler.postDelayed(scrollRunnable, 5L)
    }

    fun stopScroll() {
        if (!isScrolling) return
        isScrolling = false
        handler.removeCallbacks(scrollRunnable)
    }

    /**
     * The first tile sits at the offset. Codes 0 and 2 anchor tiles to the top or left edge and
     * move them up or left; codes 1 and 3 anchor them to the bottom or right edge and move them
     * the other way.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scaledBitmap == null) return
        val drawLen = if (isVertical()) scaledBitmap!!.height else scaledBitmap!!.width
        val realScrollOffsetCount = scrollOffset + drawLen

        // Draw first one
        if (realScrollOffsetCount != 0f) {
            mMatrix.reset()
            when (mScrollOrientation) {
                0 -> mMatrix.postTranslate(0f, scrollOffset)
                1 -> mMatrix.postTranslate(0f, measuredHeight.toFloat() - drawLen - scrollOffset)
                2 -> mMatrix.postTranslate(scrollOffset, 0f)
                3 -> mMatrix.postTranslate(measuredWidth.toFloat() - drawLen - scrollOffset, 0f)
            }
            canvas.drawBitmap(scaledBitmap!!, mMatrix, mPaint)
        }

        // Draw rest
        val maxOffset = if (isVertical()) measuredHeight else measuredWidth
        // realScrollOffsetCount is where the first tile ends. For a 1920 view, a 2160 tile and an
        // offset of -500, the tile ends at 1660 < 1920, so the next tile is drawn at 1660.
        if (realScrollOffsetCount < maxOffset) {
            for (i in 0 until repeatCount) { // only draw what we can see
                mMatrix.reset()
                when (mScrollOrientation) {
                    0 -> {
                        val thisScrollY: Float = (i + 1) * drawLen + scrollOffset
                        mMatrix.postTranslate(0f, thisScrollY)
                    }
                    1 -> {
                        val thisScrollY: Float = measuredHeight.toFloat() - (i + 2) * drawLen - scrollOffset
                        mMatrix.postTranslate(0f, thisScrollY)
                    }
                    2 -> {
                        val thisScrollX: Float = (i + 1) * drawLen + scrollOffset
                        mMatrix.postTranslate(thisScrollX, 0f)
                    }
                    3 -> {
                        val thisScrollX: Float = measuredWidth.toFloat() - (i + 2) * drawLen - scrollOffset
                        mMatrix.postTranslate(thisScrollX, 0f)
                    }
                }
                canvas.drawBitmap(scaledBitmap!!, mMatrix, mPaint)
            }
        }

        // The mask covers the tiles; children are drawn after onDraw, so they stay above it.
        if (maskLayerColor != 0) {
            canvas.drawColor(maskLayerColor)
        }

        // Each frame posts the next step, so the animation stops as soon as isScrolling is cleared
        // or drawing stops.
        if (isScrolling) handler.postDelayed(scrollRunnable, 5L)
    }
    /**
     * Builds the scaled bitmap only once, only from a BitmapDrawable source, only with a nonzero
     * size and only while the view is not GONE. Any other drawable type is never drawn unless
     * setSrcBitmap is called.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val drawableSrc = this.src
        if (drawableSrc is BitmapDrawable) {
            if (this.visibility == View.GONE) {
                return
            }
            if (w != 0 && h != 0 && scaledBitmap == null) {
                val raw = drawableSrc.bitmap.copy(Bitmap.Config.RGB_565,true)
                scaledBitmap = scaleBitmap(raw)

                when(mScrollOrientation){
                    0,1 -> {
                        repeatCount = measuredHeight / scaledBitmap!!.height + 1
                    }
                    2,3 -> {
                        repeatCount = measuredWidth / scaledBitmap!!.width + 1
                    }
                }

                if (!raw.isRecycled) {
                    raw.isRecycled
                    System.gc()
                }
            }
        }
    }

    /**
     * Resets the offset and rescales from the source drawable's bitmap when it is usable,
     * otherwise from the current scaled bitmap. If nothing is scaled yet, the new orientation
     * takes effect at the next onSizeChanged.
     */
    fun setScrollOrientation(orientation: Int) {
        scrollOffset = 0f
        mScrollOrientation = orientation
        if (scaledBitmap != null)
            if (src is BitmapDrawable) {
                (src as BitmapDrawable).bitmap.run {
                    if (!isRecycled) setSrcBitmap(this)
                    else setSrcBitmap(scaledBitmap!!)
                }
            } else {
                setSrcBitmap(scaledBitmap!!)
            }
    }

    /**
     * Orientation codes: 0 and 1 scroll vertically, 2 and 3 horizontally, and the odd codes run in
     * reverse.
     */
    companion object {
        // 0: vertical, 1: vertical reversed, 2: horizontal, 3: horizontal reversed
        @IntDef(0, 1, 2, 3)
        annotation class Orientation
    }
}
