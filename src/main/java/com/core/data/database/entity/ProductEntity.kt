package com.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.StringUtils.getString
import com.core.resource.R
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale


@Entity(tableName = "tb_products")
data class ProductEntity(
    @PrimaryKey
    val productId: String,
    val id: Int,
    val counts: Int,
    val currency: String,
    val days: Int,
    val discount: Float,
    val months: Int,
    val placement: Int,
    val price: String,
    val priceMicros: Long,
    val rewardCoins: Int,
    val rewardDays: Int,
    val rewardCallCards: Int,
    val title: String,
    val type: String,
    val sort: Int,
) {

    /**
     * On any failure, such as an unknown currency code or a non-numeric price, this returns the
     * raw price string. Locale.US fixes the separators and symbol placement.
     */
    private fun localFormatPrice(currencyCode: String, price: String): String {
        return try {
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.minimumFractionDigits = 2
            val currency = Currency.getInstance(currencyCode)
            format.currency = currency
            format.format(price.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            price
        }
    }

    fun asToOrderEntity(
        accountId: String?,
        orderId: String?,
        pay: String? = null,
    ): OrderEntity {
        return OrderEntity(
            accountId ?: "",
            orderId,
            productId,
            type,
            currency,
            if (priceMicros > 0) priceMicros / 1_000_000.0 else price.toDouble(),
            pay
        )
    }

    fun getOriginalPrice(): String {
        // The discount values 0, -1 and -2 act as markers, so there is no original price to show.
        // Otherwise, 4_990_000 micros at discount 0.5 gives 4.99 / 0.5 = 9.98.
        return if (discount == 0f || discount == -1f || discount == -2f) ""
        else localFormatPrice(
            currencyCode = currency,
            (priceMicros / 1_000_000f / (1 - discount)).toString()
        )
    }

    fun getRewardVIPUnit(): String {
        // Thirty days count as a month and that check runs first, so 210 gives "7 months", not 30
        // weeks.
        val unit = when {
            rewardDays % 30 == 0 -> "${rewardDays / 30} ${getString(R.string.months)} ${
                getString(
                    R.string.vip_label
                )
            }"
            rewardDays % 7 == 0 -> "${rewardDays / 7} ${getString(R.string.week)} ${
                getString(
                    R.string.vip_label
                )
            }"
            else -> "$rewardDays ${getString(R.string.day)} ${getString(R.string.vip_label)}"
        }

        return unit
    }

    fun getSaveDiscountLabel(): String {
        if (discount == 0f) return ""
        if (discount == -1f) return getString(R.string.best_off)
        if (discount == -2f) return getString(R.string.basic)
        // discount is a fraction, so 0.25 gives "25%" followed by the off text.
        return Math.round(discount * 100).toString() + "%" + getString(R.string.off)
    }

    fun getVIPUnit(): String {
        // Months win over days, and whole weeks are used only above 7 days. For example, 10 gives
        // "1 week" and 7 gives "7 day".
        if (days < 0 && months < 0) return ""
        val unit = when {
            months >= 12 -> "${months / 12} ${getString(R.string.year)}"
            months >= 1 -> "$months ${getString(R.string.months)}"
            days > 7 -> "${days / 7} ${getString(R.string.week)}"
            else -> "$days ${getString(R.string.day)}"
        }
        return unit
    }

    /**
     * Only placements 2 and 4 count as subscriptions.
     */
    fun isSUBS(): Boolean {
        return placement == 2
                || placement == 4
    }
}
