/*
 * Holds one user's word-book entry with familiarity level, review counts and times, and source
 * record ids.
 */
package com.learn.tran.data.model.bean

/**
 * Only the three time fields default to 0; every other field must be passed, even when null.
 */
data class StudyUserWordBookBO(
    var id: Int?,
    var userId: String?,
    var word: String?,
    var familiarityLevel: Int?,
    var familiarityLevelType: String?,
    var unrecognizedCount: Int?,
    var nextReviewTime: Long? = 0,
    //最后的复习时间
    var lastReviewTime: Long? = 0,
    var reviewCount: Int?,
    var addTime: Long? = 0,
    //来源词句列表详情ID
    var sourceDialogueDetailId: Int?,
    //来源词句对话请求记录ID
    var sourceRequestRecordId: Int?,
    //是否为系统赠送
    var isSystemGiven: Int?,

)
