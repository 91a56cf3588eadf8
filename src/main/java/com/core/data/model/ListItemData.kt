/*
 * Generic page of list results that Gson fills from lowercase JSON keys; the counters default to
 * zero and items to null.
 */
package com.core.data.model

import com.google.gson.annotations.SerializedName

data class ListItemData<T>(
    @SerializedName("totalsize") var totalSize: Int = 0,  //总共个数
    @SerializedName("pagesize") var pageSize: Int = 0, //每页的个数
    @SerializedName("totalpage") var totalPage: Int = 0, //总页数
    @SerializedName("nowpage") var nowPage: Int = 0, //当前页数
    @SerializedName("items") var items: List<T>? = null
)
