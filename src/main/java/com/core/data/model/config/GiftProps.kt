/*
 * Describes a gift read from JSON, mapping server keys to readable property names. It also works
 * out a default send count from the comma-separated numbers field.
 */
package com.core.data.model.config

import com.google.gson.annotations.SerializedName

data class GiftProps(
    @SerializedName(value = "sort")
    val priority: Int = 0,
    @SerializedName(value = "tags")
    val tags: String = "",
    /**
     * Comma-separated list of selectable gift counts.
     */
    @SerializedName(value = "numbers")
    val numbers: String = "",
    @SerializedName(value = "backup_url")
    val thirdAnimateUrl: String? = null,
    @SerializedName(value = "ID")
    val id: String,
    @SerializedName(value = "anim_effect_url")
    val effectUrl: String? = null,
    @SerializedName(value = "svga_url")
    val svgaUrl: String? = null,
    @SerializedName(value = "icon")
    val iconUrl: String,
    @SerializedName(value = "coins")
    val gemsPrice: Int = 0,
    @SerializedName(value = "name")
    val title: String,
    @SerializedName(value = "type")
    val type: Int,
    @SerializedName(value = "wishes")
    val wishes: Int = 10, //心愿值
    @SerializedName(value = "receiveds")
    val receiveds: Int = 0,
) {
    /**
     * Picks the default count from the parsed list: 1 for zero or one entry, the first entry for
     * two or three, and the second otherwise; e.g. "1,10,99,520" gives 10, while "5" gives 1.
     */
    fun getDefaultGiftCount(): Int {
        val numList = getGiftCountList()
        return when {
            numList.isEmpty() || numList.size == 1 -> 1
            numList.size <= 3 -> numList[0]
            else -> numList[1]
        }
    }

    /**
     * A blank entry or any non-integer text makes toInt throw, so the whole list comes back empty
     * instead of partly parsed.
     */
    fun getGiftCountList(): List<Int> {
        val numberList = numbers.split(",")
        return try {
            numberList.map { it.toInt() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

}
