/*
 * Holds one word note with its review counters, review and add times, and the ids of its source.
 */
package com.learn.tran.app.network.response

/**
 * Only id and the two source ids lack defaults, so callers must always pass them; the three time
 * fields are nullable yet default to 0L.
 */
data class WordNoteResponse(
    var id: Long,
    var type: String = "",
    var word: String = "",
    var unknownCount: Int = 0,
    var reviewCount: Int = 0,
    var studyFlag: Int = 0,
    var userId: String = "",
    var familiarityLevel: Int = 0,
    var familiarityLevelType: String = "",
    var unrecognizedCount: Int = 0,
    var nextReviewTime: Long? = 0L,
    var lastReviewTime: Long? = 0L,
    var addTime: Long? = 0L,
    var isSystemGiven: Int = 1,
    var sourceDialogueDetailId: String?,
    var sourceRequestRecordId: String?,
    var selected: Boolean = false
)
