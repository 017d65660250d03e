/*
 * Data holder for one word's review state, with optional word details and an optional source
 * dialogue id.
 */
package com.learn.tran.data.model.bean

/**
 * Only the two counts are var and start at zero, so they can change after construction while the
 * other fields stay fixed.
 */
data class StudyReviewDetailInfo (
    val word: String,
    val wordReviewStage: String,
    val questionType: String,
    val wordDetailInfoBO: WordDetailInfo?,
    //熟悉等级
    val familiarityLevel: String,
    val familiarityLevelType: String,
    val sourceDialogueDetailId:Int?,
    var recognizedCount: Int = 0,//认识次数
    var unrecognizedCount: Int = 0 //不认识次数
)
