/*
 * Carries an order number, pay type and pay parameters, each defaulting to empty.
 */
package com.learn.tran.app.network.response

data class BuyVipResponse(
    var orderNo: String = "",
    var payType: String = "",
    var payParams: String = ""
)
