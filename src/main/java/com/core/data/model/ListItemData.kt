package com.core.data.model

import json.JsonKey

/**
 * JSON keys use the server's lowercase names, e.g. totalsize fills totalSize.
 */
data class ListItemData<T>(
    @JsonKey("totalsize") var totalSize: Int = 0,  //总共个数
    @JsonKey("pagesize") var pageSize: Int = 0, //每页的个数
    @JsonKey("totalpage") var totalPage: Int = 0, //总页数
    @JsonKey("nowpage") var nowPage: Int = 0, //当前页数
    @JsonKey("items") var items: List<T>? = null
)
