/*
 * Mutable data class holding balance and timestamp fields; every property has a default, so it can
 * be built with no arguments.
 */
package com.learn.tran.app.network.response

/**
 * The totals and frozen amount are strings defaulting to "0", while availableBalance is an Int.
 */
data class GoldAmountResponse(
    var id: Long = 0L,
    var lastConsumeTime: Long? = 0L,
    var lastEarnTime: Long? = 0L,
    var status: String = "",
    var version: Int = 1,
    var totalFrozen: String = "0",
    var totalConsumed: String = "0",
    var totalEarned: String = "0",
    var frozenAmount: String = "0",
    var availableBalance: Int = 0,
    var userId: String = "",
    var gmtCreate: Long? = 0L,
    var gmtModified: Long? = 0L
)
