/*
 * Room entity for the learn_record table holding one user's study counters for a study date, split
 * into new-word, review, listening and plan figures. Every counter defaults to 0, so a row can be
 * built from userId and studyDate alone and filled in later through its var fields.
 */
package com.learn.tran.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room assign the key on insert; listeningTimeCost is stored in the time_cost column,
 * while the unannotated plan fields are still columns under their own names.
 */
@Entity(tableName = "learn_record")
data class LearnRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "user_id")
    var userId: String,

    @ColumnInfo(name = "study_date")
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
    @ColumnInfo(name = "review_today_finished")
    var reviewTodayFinished: Int? = 0,

    // 听力数据
    @ColumnInfo(name = "time_cost")
    var listeningTimeCost: Int = 0,
    @ColumnInfo
    var listeningCompleteAmount: Int = 0,
    @ColumnInfo
    var listeningTodayAmount: Int = 0,

    // 今日计划与听中数据
    var newWord: Int = 0,
    var newWordComplete: Int = 0,
    var newWordNum: Int = 0,
    var newWordRecite: Int = 0,
    var reviewWord: Int = 0,
    var reviewWordComplete: Int = 0,
    var reviewWordOk: Int? = 0,
    var reviewTimeCostMinutes: Int = 0,
    var planTimeCost: Int = 0,
    var todayEarLearningSeconds: Int = 0,
    var todayEarLearningMinutes: Int = 0,
    var todayTargetEarLearningMinutes: Int = 0
)
