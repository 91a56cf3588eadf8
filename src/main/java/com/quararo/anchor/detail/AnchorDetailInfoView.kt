/*
 * A compound view that shows an anchor's profile: fields bound through data binding, a follow
 * label and a list of icon-and-text rows. setAnchorInfo fills all of these at once, building the
 * rows as country, then zodiac from the birthday, then one row per language. Taps on the follow
 * label go to a listener that disables the label, runs the callback stored by
 * setOnFollowClickListener, and re-enables the label 500 ms later.
 */
package com.quararo.anchor.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.core.common.uitls.ZodiacUtils
import com.core.data.model.anchor.AnchorDetailInfo
import com.core.resource.R
import com.quararo.anchor.databinding.ItemBasicInfoBinding
import com.quararo.anchor.databinding.ViewAnchorDetailInfoBinding

class AnchorDetailInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(
    context, attrs
) {

    /**
     * Inflating with attachToRoot true makes the layout a child of this view.
     */
    private val binding = ViewAnchorDetailInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private var onFollowClickListener: (() -> Unit)? = null

    private val adapter = InfoAdapter()

    init {
        binding.rvBasicInfo.adapter = adapter
        // The listener reads the owner's callback at tap time, so setOnFollowClickListener can be
        // called after construction and still take effect.
        binding.tvFollowState.setOnClickListener(FollowClickListener(binding.tvFollowState, 500, this))
    }

    fun setAnchorInfo(anchorInfo: AnchorDetailInfo?) {
        // A null argument leaves whatever was shown before.
        anchorInfo ?: return
        binding.anchorInfo = anchorInfo
        binding.tvNameAndAge.setWordContent(anchorInfo.nameAndAge)

        // The label only mirrors the passed flag; a tap does not flip it here.
        binding.tvFollowState.setText(if (anchorInfo.isFollowed) R.string.followed else R.string.follow)

        // A missing country still yields a row, with empty text.
        val infoBeans = mutableListOf(
            Pair(R.drawable.ic_country, anchorInfo.country.orEmpty()),
            Pair(ZodiacUtils.getZodiacIcon(anchorInfo.birthday), ZodiacUtils.getZodiacName(anchorInfo.birthday))
        )
        val languages = anchorInfo.languageList.map { Pair(R.drawable.ic_language, it) }
        infoBeans.addAll(languages)
        adapter.setList(infoBeans)
    }

    fun setOnFollowClickListener(listener: () -> Unit) {
        this.onFollowClickListener = listener
    }

    private class ClickableResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }
    }

    // Blocks repeated clicks: the view stays unclickable until the delay has passed.
    private class FollowClickListener(
        private val target: View, private val delays: Long, private val owner: AnchorDetailInfoView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // While the label is unclickable, taps do not reach onClick, so the callback runs at
            // most once per delay window.
            target.isClickable = false
            owner.onFollowClickListener?.invoke()
            // The reset is posted even when no callback is set, so the label always becomes
            // clickable again.
            target.postDelayed(ClickableResetRunnable(target), delays)
        }
    }

    private class InfoAdapter : BaseQuickAdapter<Pair<Int, String>, BaseDataBindingHolder<ItemBasicInfoBinding>>(com.quararo.anchor.R.layout.item_basic_info) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBasicInfoBinding>, item: Pair<Int, String>
        ) {
            // The pair's first value is a drawable resource and its second is the row text.
            holder.dataBinding?.tvContent?.setIconResource(item.first)
            holder.dataBinding?.tvContent?.text = item.second
        }
    }
}
