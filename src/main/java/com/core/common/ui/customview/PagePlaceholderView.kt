/*
 * Shows at most one placeholder panel over a paged list: a load-error panel, a plain empty panel,
 * a follow prompt or a not-found panel. The choice comes from a Paging LoadState plus two flags
 * read from XML at inflation. Call updateLoadState on every load-state change, because visibility
 * is only recomputed there. Retry and go-to-follow taps on the child panels are forwarded to
 * listeners the caller sets later.
 */
package com.core.common.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.paging.LoadState
import com.core.common.R

class PagePlaceholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var contentEmptyView: ContentEmptyView
    private var followEmptyView: FollowEmptyView
    private var loadErrorView: LoadErrorView
    /**
     * The child panels read these fields at tap time, so a listener can be set or replaced at any
     * point after init, and a tap before any listener is set does nothing.
     */
    private var onTryAgainListener: (() -> Unit)? = null
    private var onGoToFollowListener: (() -> Unit)? = null

    private var notFoundAnchorView: NotFoundAnchorView
    private var isShowNotFoundAnchor = false//未找到主播
    private var isShowFollowEmpty = false

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_page_placeholder_view, this, true)
        contentEmptyView = rootView.findViewById<ContentEmptyView>(R.id.contentEmpty)!!
        notFoundAnchorView = rootView.findViewById<NotFoundAnchorView>(R.id.notFoundAnchor)!!
        followEmptyView = rootView.findViewById<FollowEmptyView>(R.id.followEmpty)!!

        followEmptyView.setOnGoToFollowListener {
            onGoToFollowListener?.invoke()
        }

        loadErrorView = rootView.findViewById<LoadErrorView>(R.id.loadError)!!
        loadErrorView.setOnTryAgainListener {
            onTryAgainListener?.invoke()
        }

        // Hint text and color go straight to the empty panel; the color defaults to white and both
        // flags default to false.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagePlaceholderView)
        val hintContent = typedArray.getString(R.styleable.PagePlaceholderView_hintContent)
        val hintContentTextColor = typedArray.getColor(R.styleable.PagePlaceholderView_hintContentTextColor, Color.WHITE)
        isShowNotFoundAnchor = typedArray.getBoolean(R.styleable.PagePlaceholderView_isShowNotFoundAnchor, false)
        isShowFollowEmpty = typedArray.getBoolean(R.styleable.PagePlaceholderView_isShowFollowEmpty, false)
        contentEmptyView.setHintContent(hintContent, hintContentTextColor)
        // The TypedArray must not be read after recycle, so every attribute is pulled out above.
        typedArray.recycle()
    }

    /**
     * Only stores the flag; the shown panel does not change until the next updateLoadState call.
     */
    fun setShowFollowEmpty(isShowFollowEmpty: Boolean) {
        this.isShowFollowEmpty = isShowFollowEmpty
    }

    /**
     * Loading hides all four panels and Error shows only the error panel. NotLoading with empty
     * content picks one panel from the flags: neither flag shows the plain empty panel, follow
     * alone shows the follow prompt, not-found alone shows the not-found panel, and both flags
     * show nothing.
     */
    fun updateLoadState(loadState: LoadState, isEmptyContent: Boolean) {
        loadErrorView.visibility =
            if (loadState is LoadState.Error) VISIBLE else GONE
        contentEmptyView.visibility =
            if (loadState is LoadState.NotLoading && isEmptyContent && !isShowFollowEmpty && !isShowNotFoundAnchor) VISIBLE else GONE
        followEmptyView.visibility =
            if (loadState is LoadState.NotLoading && isEmptyContent && isShowFollowEmpty && !isShowNotFoundAnchor) VISIBLE else GONE
        notFoundAnchorView.visibility =
            if (loadState is LoadState.NotLoading && isEmptyContent && !isShowFollowEmpty && isShowNotFoundAnchor) VISIBLE else GONE
    }

    fun setOnGoToFollowListener(listener: () -> Unit) {
        onGoToFollowListener = listener
    }

    fun setOnTryAgainListener(listener: () -> Unit) {
        onTryAgainListener = listener
    }
}
