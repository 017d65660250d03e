package com.learn.tran.app.network.response

/**
 * 未领取奖品
 */
data class UnReceivedAwardResponse(
    var award:String=""
)
