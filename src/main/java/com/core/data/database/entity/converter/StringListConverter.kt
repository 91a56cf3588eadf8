/*
 * Converts string lists to JSON text for a Room column via Gson and back; null or empty input on
 * either side gives null.
 */
package com.core.data.database.entity.converter

import androidx.room.TypeConverter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class StringListConverter {
    /**
     * 把对象转换成字符串String在存储到数据库
     * 注意后面我使用的是gson解析
     */
    @TypeConverter
    fun objectToString(stringList: List<String>?): String? {
        // Empty lists become null, so they read back as null rather than as an empty list.
        if (stringList == null || stringList.isEmpty()) {
            return null
        }
        return GsonUtils.toJson(stringList)
    }

    /**
     * 从数据库中取出数据转换成对象类型
     */
    @TypeConverter
    fun stringToObject(data: String?): List<String>? {
        if (data == null ||  data.isEmpty()) {
            return null
        }
        // The TypeToken keeps the element type past erasure.
        val listType = object : TypeToken<List<String>>(){}.type
        return GsonUtils.fromJson<List<String>>(data, listType)
    }

}
