package com.learn.tran.app.network.request

/**
 * Both paging values default to 1 and the subject defaults to empty.
 */
data class PayOrderRequest(var paySubject: String = "", var pageNum:Int = 1, var pageSize:Int = 1)
