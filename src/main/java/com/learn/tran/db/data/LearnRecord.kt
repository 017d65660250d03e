package com.learn.tran.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id when it is 0. Nothing makes userId plus studyDate unique, so one user can have
 * several rows for the same day.
 */
@Entity
data class LearnRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo
    var userId: String,

    @ColumnInfo
    var studyDate: String,  // 学习日期

    // 记单词数据
    @ColumnInfo
    var newWordTimeCost: Int = 0,  // 学习时长
    @ColumnInfo
    var newWordCompleteAmount: Int = 0, // 单词学习量
    @ColumnInfo
    var newWordTodayAmount: Int = 0, // 今日推荐学习数量

    // 复习数据
    @ColumnInfo
    var reviewTimeCost: Int = 0,
    @ColumnInfo
    var reviewCompleteAmount: Int = 0,
    @ColumnInfo
    var reviewTodayAmount: Int = 0,
    @ColumnInfo
    var reviewTodayFinished: Int? = 0,

    // 听力数据
    @ColumnInfo
    var listeningTimeCost: Int = 0,
    @ColumnInfo
    var listeningCompleteAmount: Int = 0,
    @ColumnInfo
    var listeningTodayAmount: Int = 0
)
