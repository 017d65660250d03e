/*
 * Bundles a review session; the default date is read from the clock at each construction and
 * formatted as yyyyMMdd.
 */
package com.learn.tran.app.network.request

import com.learn.tran.app.util.TimeUtil

data class StudyRequest(var reviewDate: String = TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd"),
                        var reviewTimeCost: Long = 0L,
                        var userWordReviewRecordList: ArrayList<WordReviewRecord> = ArrayList())
