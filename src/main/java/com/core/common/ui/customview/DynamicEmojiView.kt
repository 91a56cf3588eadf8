/*
 * Presents a horizontally paged emoji picker. Names from the dynamic_emoji_filter string array
 * become DynamicEmoji entries and are split into pages of ten. Each page is one item of a snapping
 * RecyclerView and lays out its emojis through a nested adapter. A dot indicator shows the page
 * count and moves when scrolling settles on a new page. A tap passes from an item's listener
 * through DynamicEmojiAdapter.onClick and the pager's onEmojiClick to this view's onItemClick,
 * which the host assigns.
 */
package com.core.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.core.common.R
import com.core.common.databinding.ItemDynamicEmojiBinding
import com.core.common.databinding.ItemDynamicEmojiPagerBinding
import com.core.data.model.message.DynamicEmoji
import com.core.resource.R.array

class DynamicEmojiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Page index the indicator currently shows; it is compared with the snapped page after each
     * scroll, so the indicator animates only on a real page change.
     */
    private var currentPosition = 0

    private val pageSnapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    /**
     * Built on first access, which is initView's use of emojiAdapter during init; each inner list
     * is one page.
     */
    private val emojiPageLists: List<List<DynamicEmoji>> by lazy {
        averageAssignFixLength(getEmojis(), PAGE_EMOJI_COUNT)
    }


    private val emojiAdapter: DynamicEmojiPagerAdapter by lazy {
        DynamicEmojiPagerAdapter(emojiPageLists)
    }

    private val rvDynamicEmojiGroup: RecyclerView
    private val faceIndicator: EmojiIndicatorView

    var onItemClick: ((DynamicEmoji) -> Unit)? = null


    init {
        // With no attachToRoot flag, the layout is attached to this view and the returned view is
        // this, so the lookups below search its children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_bottom_dynamic_emoji, this)
        rvDynamicEmojiGroup = view.findViewById<RecyclerView>(R.id.rvDynamicEmojiGroup)!!
        faceIndicator = view.findViewById<EmojiIndicatorView>(R.id.faceIndicator)!!
        val layoutParams = rvDynamicEmojiGroup.layoutParams as LinearLayout.LayoutParams
        // Height is two fifths of ScreenUtils.getScreenWidth(), truncated toward zero. The cast requires the parent of
        // rvDynamicEmojiGroup to be a LinearLayout, or it throws ClassCastException.
        layoutParams.height = (ScreenUtils.getScreenWidth() * 2f / 5f).toInt()
        rvDynamicEmojiGroup.layoutParams = layoutParams

        initView()
    }

    /**
     * Splits source into consecutive chunks of fixLength, with the last chunk holding the rest. A
     * null or empty source, or a length of zero or less, gives no pages. A source no longer than
     * fixLength comes back whole as one page.
     */
    private fun <T> averageAssignFixLength(source: List<T>?, fixLength: Int): List<List<T>> {
        val listGroup = arrayListOf<List<T>>()
        if (source.isNullOrEmpty() || fixLength <= 0) {
            return listGroup
        }
        if (source.size <= fixLength) {
            listGroup.add(source)
            return listGroup
        }
        // remainder ends as the page count, the quotient rounded up. With 23 items and a length of
        // 10, 23 / 10 = 2 and 23 % 10 = 3, so it becomes 3 and the pages cover 0–9, 10–19 and
        // 20–22.
        var remainder = source.size / fixLength
        if (source.size % fixLength != 0) {
            remainder++
        }
        for (i in 0 until remainder) {
            val value = if (i < remainder - 1) {
                source.subList(i * fixLength, (i + 1) * fixLength)
            } else {
                source.subList(i * fixLength, source.size)
            }
            listGroup.add(value)
        }
        return listGroup
    }


    /**
     * Each array entry becomes a DynamicEmoji whose second field is the path under dynamic_emoji/
     * that items later pass to setAnimation, and whose third is the bare file name.
     */
    private fun getEmojis(): List<DynamicEmoji> {
        val emojis = resources.getStringArray(array.dynamic_emoji_filter)
        val newEmojiList = arrayListOf<DynamicEmoji>()
        for (index in emojis.indices) {
            newEmojiList.add(
                DynamicEmoji(emojis[index], "dynamic_emoji/${emojis[index]}.json", "${emojis[index]}.json")
            )
        }
        return newEmojiList
    }


    private fun initView() {
        rvDynamicEmojiGroup.adapter = emojiAdapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvDynamicEmojiGroup.layoutManager = layoutManager
        pageSnapHelper.attachToRecyclerView(rvDynamicEmojiGroup)


        // Pages copy onEmojiClick when they bind, so replacing it later reaches only pages bound
        // afterwards; this lambda reads onItemClick on each tap, so the host may assign that at
        // any time.
        emojiAdapter.onEmojiClick = {
            onItemClick?.invoke(it)
        }

        // The point count equals the number of pages, so an empty emoji array yields zero points.
        faceIndicator.setPointCount(emojiPageLists.size)

        rvDynamicEmojiGroup.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Only the settled state is handled. The snapped child's adapter position
                        // is the page now showing, and the indicator animates from the old page to
                        // it.
                        pageSnapHelper.findSnapView(layoutManager)?.let { currentSnapView ->
                            val pos: Int = layoutManager.getPosition(currentSnapView)
                            if (currentPosition != pos) {
                                faceIndicator.animateSwitch(currentPosition, pos)
                                currentPosition = pos
                            }
                        }
                    }
                }
            }
        })
    }


    class DynamicEmojiPagerAdapter(val pageItems: List<List<DynamicEmoji>>) :
        RecyclerView.Adapter<DynamicEmojiPagerAdapter.ViewHolder>() {
        var onEmojiClick: ((DynamicEmoji) -> Unit)? = null

        override fun getItemCount(): Int {
            return pageItems.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(pageItems[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_emoji_pager,
                    parent,
                    false
                )
            )
        }

        inner class ViewHolder(val binding: ItemDynamicEmojiPagerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(emojis: List<DynamicEmoji>) {
                val adapter = DynamicEmojiAdapter(emojis)
                binding.rvDynamicEmoji.adapter = adapter
                // A new inner adapter is made on every bind, so a recycled page holder always
                // shows the list for its current position.
                adapter.onClick = onEmojiClick
            }
        }

    }


    class DynamicEmojiAdapter(val emojis: List<DynamicEmoji>) :
        RecyclerView.Adapter<DynamicEmojiAdapter.ViewHolder>() {

        var onClick: ((DynamicEmoji) -> Unit)? = null

        override fun getItemCount(): Int {
            return emojis.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(emojis[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_emoji,
                    parent,
                    false
                )
            )
        }

        inner class ViewHolder(val binding: ItemDynamicEmojiBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(emoji: DynamicEmoji) {
                binding.lottieEmoji.setAnimation(emoji.path)
                binding.lottieEmoji.playAnimation()
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Clicks are blocked for 500 ms after each tap, so a fast double tap sends
                        // one emoji; the re-enable is posted on the root view.
                        binding.root.isClickable = false
                        this@DynamicEmojiAdapter.onClick?.invoke(emoji)
                        binding.root.postDelayed({
                            binding.root.isClickable = true
                        }, 500L)
                    }
                })
            }
        }
    }

    companion object {
        private const val PAGE_EMOJI_COUNT = 10
    }
}
