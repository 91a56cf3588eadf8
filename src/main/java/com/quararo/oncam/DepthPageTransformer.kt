/*
 * Lays ViewPager2 pages in depth: the page at position -1 to 0 keeps full size and slides
 * normally, while the page from the right stays centered beneath it, fading and scaling in from
 * MIN_SCALE as its position falls from 1 to 0.
 */
package com.quararo.oncam

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthPageTransformer : ViewPager2.PageTransformer {

    private val MIN_SCALE = 0.75f

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            when {
                position < -1 -> { // [-Infinity,-1)
                    // 页面移出屏幕，设置透明，不做其他处理
                    alpha = 0f
                }
                position <= 0 -> { // [-1,0]
                    // 保持正常大小，不做位移
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> { // (0,1]
                    // 抵消默认的水平位移，置于当前页下方，淡出并由 1 缩小到 MIN_SCALE
                    alpha = 1 - position
                    // For example, at position 0.5 on a 1080-px page the shift is -540, which
                    // cancels the pager's own offset, so the page stays centered. Its scale is
                    // 0.75 + 0.25 * 0.5 = 0.875 and its alpha is 0.5.
                    translationX = pageWidth * -position
                    // A Z of -1 keeps this page under the page at position 0 or below, which has Z
                    // 0.
                    translationZ = -1f
                    scaleX = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                }
                else -> { // (1,+Infinity]
                    // 页面移出屏幕，设置透明，不做其他处理
                    alpha = 0f
                }
            }
        }
    }
}
