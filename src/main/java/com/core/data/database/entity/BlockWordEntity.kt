package com.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 敏感词和导流词的bin, 存入或使用时，不会对传入字段的大小写做处理！！！
 * 如有必要，在传入参数前，可以自行对大小写进行处理
 */
@Entity(tableName = "tb_block_word")
data class BlockWordEntity(
    @ColumnInfo(name = "rowid")
    @PrimaryKey
    val id: String,
    val word: String,
    val replaceWord: String = ""
)
