package com.learn.tran.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per word per user. updateTime is set when constructed, and copy() keeps the old value.
 */
@Entity(tableName = "word_book", primaryKeys = ["word", "user_id"])
data class WordBook (
    @ColumnInfo var word: String = "",
    @ColumnInfo var knownCount:Int = 0, //认识
    @ColumnInfo var unknownCount:Int = 0, // 不认识
    @ColumnInfo var familiarityLevel:Int = 0, // 熟悉度
    @ColumnInfo var noNeedStudy:Int = 0, //已经掌握的  不需要学习
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo val createTime: Long,
    @ColumnInfo var updateTime: Long = System.currentTimeMillis()
    )
