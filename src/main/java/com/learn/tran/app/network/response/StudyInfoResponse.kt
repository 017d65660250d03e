/*
 * Holds one study review summary: the review time, its words, total and per-category counts,
 * detail records and an optional clock-in result.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.StudyReviewDetailInfo

data class StudyInfoResponse(
    val reviewDate: Long,
    val wordList: ArrayList<String>,
    val totalCount: Int,
    val completeCount: Int,
    val newWordCount: Int,
    val newWordCompleteCount: Int,
    val newWordLearningCount: Int,
    val familiarWordCount: Int,
    val familiarWordCompleteCount: Int,
    val familiarWordLearningCount: Int,
    val studyReviewDetailInfoBOList: ArrayList<StudyReviewDetailInfo>,
    val clockInResultVO: UpdateRecordResponse?
)
