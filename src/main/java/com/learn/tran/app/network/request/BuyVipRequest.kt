package com.learn.tran.app.network.request

/**
 * There are no defaults, so all three values must be given at construction.
 */
data class BuyVipRequest(
    var productId: String,   //商品 ID	String
    var channel: String,     //购买渠道	String
    var payType: String      //支付方式	String
)
