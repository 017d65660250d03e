/*
 * Holds a user's study records for one date; every field has a default, so it can be built without
 * arguments.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.RecordItem

data class TodayStudyResponse(
    var userId: String = "",
    var studyDate: String = "",
    var studyRecordInfoList: MutableList<RecordItem> = mutableListOf(),
    var consecutiveDays: String = "0"
)
