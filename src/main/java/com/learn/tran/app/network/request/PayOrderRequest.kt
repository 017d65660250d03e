package com.learn.tran.app.network.request

/**
 * Pages count from 1, 20 orders a page (the list screen loads one page); the subject defaults to empty.
 */
data class PayOrderRequest(var paySubject: String = "", var pageNum:Int = 1, var pageSize:Int = 20)
