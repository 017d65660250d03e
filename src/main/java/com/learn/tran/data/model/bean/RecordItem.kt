package com.learn.tran.data.model.bean

/**
 * Today's progress on one study plan (planType NEW_WORD, REVIEW or another type).
 * isCompleted is 1 when the plan is done.
 */
data class RecordItem(
    var planType: String = "",
    var planValue: Int = 0,
    var completeValue: Int = 0,
    var isCompleted: Int = 0
)
