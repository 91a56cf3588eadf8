/*
 * Lets the user pick a birth year and month on two wheel views and reports the choice as a date
 * string when the sheet closes. onCreate configures both wheels and preselects the year and month
 * parsed from the birthday argument, or from today. It then stores the binding for later.
 * onDismiss builds "year-month-01" from the wheels' current items and passes it to onDone, unless
 * the close button set isClose first.
 */
package com.quararo.mine.popups

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.quararo.mine.R
import com.quararo.mine.databinding.LayoutEditBirthdayPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import com.contrarywind.adapter.WheelAdapter
import java.util.Calendar

class EditBirthdayPopup(
    context: Context,
    private val birthday: String?,
    private val onDone: (birthday: String) -> Unit,
) : BottomPopupView(context) {
    private val yearWheelAdapter = YearWheelAdapter()
    private val monthWheelAdapter = MonthWheelAdapter()

    private var binding: LayoutEditBirthdayPopupBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_edit_birthday_popup
    }

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutEditBirthdayPopupBinding>(popupImplView)
            ?: return
        binding.wheelViewYear.setCyclic(false)
        binding.wheelViewYear.setTypeface(Typeface.DEFAULT_BOLD)
        binding.wheelViewYear.setAlphaGradient(true)
        binding.wheelViewYear.setAdapter(yearWheelAdapter)

        binding.wheelViewMonth.setCyclic(false)
        binding.wheelViewMonth.setTypeface(Typeface.DEFAULT_BOLD)
        binding.wheelViewMonth.setAlphaGradient(true)
        binding.wheelViewMonth.setAdapter(monthWheelAdapter)

        // birthday is parsed as yyyy-MM-dd, and a null or unparsable value falls back to the
        // current date.
        val now = TimeUtils.string2Date(birthday, "yyyy-MM-dd") ?: TimeUtils.getNowDate()
        val calendar = Calendar.getInstance()
        calendar.time = now

        val yearCurrentIndex = yearWheelAdapter.indexOf(calendar.get(Calendar.YEAR))
        // A year outside the wheel's range gives index -1, so the wheel starts at its first item,
        // the oldest year.
        binding.wheelViewYear.currentItem = if (yearCurrentIndex != -1) yearCurrentIndex else 0

        val monthCurrentIndex =
            monthWheelAdapter.indexOf(calendar.get(Calendar.MONTH) + 1)
        binding.wheelViewMonth.currentItem = if (monthCurrentIndex != -1) monthCurrentIndex else 0

        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            ivClose.isClickable = false
            isClose = true
            dismiss()
            ivClose.postDelayed({ ivClose.isClickable = true }, 500L)
        }

        // The binding is saved only after setup so onDismiss can read the wheels. If binding
        // failed, onDismiss falls back to index 0 for both wheels.
        this.binding = binding
    }

    var isClose = false

    override fun onDismiss() {
        // isClose is set only by the close button, so any other way of dismissing still reports
        // the selection.
        if (isClose) return

        // The month is not zero-padded, so March 1990 yields "1990-3-01".
        onDone(
            "${yearWheelAdapter.getItem(binding?.wheelViewYear?.currentItem ?: 0)}-" +
                "${monthWheelAdapter.getItem(binding?.wheelViewMonth?.currentItem ?: 0)}-01",
        )
    }

    private class YearWheelAdapter : WheelAdapter<Int> {
        private val items = mutableListOf<Int>()

        init {
            val now = TimeUtils.getNowDate()
            val calendar = Calendar.getInstance()
            calendar.time = now
            val year = calendar.get(Calendar.YEAR)
            // The inclusive range gives 61 entries ordered oldest first, from the current year
            // minus 60 up to the current year.
            for (i in (year - 60)..year) {
                items.add(i)
            }
        }

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): Int {
            return items[index]
        }

        override fun indexOf(item: Int): Int {
            return items.indexOf(item)
        }
    }

    private class MonthWheelAdapter : WheelAdapter<Int> {
        private val items = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): Int {
            return items[index]
        }

        override fun indexOf(item: Int): Int {
            return items.indexOf(item)
        }
    }
}
