/*
 * Shows the user's coin records as a paged list. initAction collects the view model's paging flow
 * and hands each PagingData to the adapter. bindViewHolder then fills one row at a time: it reads
 * the neighbouring rows from the adapter to decide whether to show a month header, and uses the
 * record's type string to pick the icon, title, sign and amount styling.
 */
package com.quararo.mine.coin

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.core.common.base.BaseViewHolder
import com.core.data.model.payment.RecordInfo
import com.core.resource.R
import com.quararo.mine.R.layout
import com.quararo.mine.databinding.ItemRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import app.preferences.PreferenceStore
import app.preferences.userId

@AndroidEntryPoint
class RecordFragment: Hilt_RecordFragment<RecordInfo, ItemRecordBinding>(true, R.color.color_251650, R.string.record, false, false) {

    /**
     * The view model is scoped to this fragment, so the same record flow is reused across
     * configuration changes.
     */
    private val viewModel: RecordViewModel by viewModels()

    override fun getItemLayoutId(): Int = layout.item_record

    /**
     * Row identity comes from id alone, while content equality checks only coins and timestamp, so
     * a change in type or toUid by itself does not count as changed content.
     */
    override fun areItemsTheSame(oldItem: RecordInfo, newItem: RecordInfo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecordInfo, newItem: RecordInfo): Boolean {
        return oldItem.coins == newItem.coins && oldItem.timestamp == newItem.timestamp
    }

    override fun bindViewHolder(
        holder: BaseViewHolder<ItemRecordBinding>,
        position: Int,
        data: RecordInfo,
        payloads: MutableList<Any>?,
    ) {
        val binding = holder.binding

        //同一个月份的不再重复显示
        val lastInfo = if(position == 0) null else adapter.getItemByPosition(position - 1)
        // The last row has no following item, so nextInfo is null there.
        val nextInfo = if(position == adapter.itemCount - 1) null else adapter.getItemByPosition(position + 1)
        // The timestamp is a string of seconds, converted to milliseconds for Date; for example
        // "120" becomes 120000 ms.
        val currentDate = Date(data.timestamp.toLong() * 1000)
        // With no previous row, this falls back to epoch 0, but the header is shown anyway because
        // lastInfo is null.
        val lastDate = Date((lastInfo?.timestamp?.toLong() ?: 0) * 1000)
        val nextDate = Date((nextInfo?.timestamp?.toLong() ?: 0) * 1000)
        // One Calendar in the default time zone is reused by resetting its time for each date.
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.time = lastDate
        val lastMonth = calendar.get(Calendar.MONTH)
        val lastYear = calendar.get(Calendar.YEAR)
        calendar.time = nextDate
        // The month header shows on the first row and wherever the month or year differs from the row
        // above.
        holder.binding.tvMonthTitle.isVisible = lastInfo == null || (currentMonth - lastMonth).absoluteValue >= 1 || currentYear != lastYear
        // Calendar.MONTH is zero-based, hence the +1, so March is shown as "3, " followed by the
        // year.
        holder.binding.tvMonthTitle.text = "${currentMonth + 1}, $currentYear"
        holder.binding.tvTime.text = TimeUtils.date2String(currentDate, "MM-dd HH:mm")

        // A type matching no branch sets none of the icon, title or cost views.
        when(data.type) {
            "1" -> {
                binding.ivIcon.setImageResource(R.drawable.ic_record_coin)
                binding.tvTitle.setText(R.string.recharge_gems)
                binding.tvCost.text = "+ ${data.coins}"
                // The gradient width is estimated as text size times character count.
                // measuredHeight is 0 until the view has been measured once.
                binding.tvCost.paint.shader = LinearGradient(0f, 0f,
                    binding.tvCost.paint.textSize * binding.tvCost.text.length,
                    binding.tvCost.measuredHeight.toFloat(), Color.parseColor("#ED3DE8"), Color.parseColor("#FC514D"), Shader.TileMode.CLAMP)
            }
            "2" -> {
                binding.ivIcon.setImageResource(R.drawable.ic_record_video_call)
                binding.tvTitle.text = String.format(getString(R.string.coins_out_video), data.toUid)
                binding.tvCost.text = "- ${data.coins}"
                // Holders are recycled, so the shader is cleared here in case a previous income
                // row left its gradient on this view.
                binding.tvCost.paint?.shader = null
                binding.tvCost.setTextColor(Color.WHITE)
            }
            "3", "6" -> {
                binding.ivIcon.setImageResource(R.drawable.ic_record_gift)
                binding.tvTitle.text = String.format(getString(R.string.coins_out_gift), data.toUid)
                binding.tvCost.text = "- ${data.coins}"
                binding.tvCost.paint?.shader = null
                binding.tvCost.setTextColor(Color.WHITE)
            }
            "4" -> {
                binding.ivIcon.setImageResource(R.drawable.ic_record_video_call)
                binding.tvTitle.setText(R.string.coins_out_match)
                binding.tvCost.text = "- ${data.coins}"
                binding.tvCost.paint?.shader = null
                binding.tvCost.setTextColor(Color.WHITE)
            }
            "7" -> {
                binding.ivIcon.setImageResource(R.drawable.ic_record_coin)
                // A type "7" record counts as revenue only when toUid equals the stored current
                // user id; otherwise it is shown as an expense.
                val isRevenue = data.toUid == PreferenceStore.instance.userId
                binding.tvTitle.text = getString(if(isRevenue) R.string.game_revenue else R.string.game_expense)
                binding.tvCost.text = "${if (isRevenue) "+" else "-"} ${data.coins}"
                binding.tvCost.paint?.let { paint ->
                    paint.shader = if(isRevenue) {
                        LinearGradient(0f, 0f,
                            binding.tvCost.paint.textSize * binding.tvCost.text.length,
                            binding.tvCost.measuredHeight.toFloat(), Color.parseColor("#ED3DE8"), Color.parseColor("#FC514D"), Shader.TileMode.CLAMP)
                    } else {
                        // Only the expense path resets the text colour. The revenue path relies on
                        // the gradient shader for its colour.
                        binding.tvCost.setTextColor(Color.WHITE)
                        null
                    }
                }

            }
        }
    }

    override fun initAction() {
        super.initAction()

        val expensesRecordFlow = viewModel.expensesRecordFlow
        // Collecting in the view lifecycle scope stops collection when the view is destroyed. Each
        // new PagingData replaces the adapter's previous one.
        viewLifecycleOwner.lifecycleScope.launch {
            expensesRecordFlow.collect {
                adapter.submitData(it)
            }
        }
    }
}
