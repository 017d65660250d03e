/*
 * Mutable order or transaction record in which every field has a default, so it can be built with
 * no arguments; id and amount default to zero and most text fields to empty strings.
 */
package com.learn.tran.app.network.response

data class OrderResponse (
    var id:Long = 0,
    var gmtCreate: Long? = 0,
    var gmtModified: Long? = 0,
    var userId:String = "",
    //交易类型（例如购买、充值、转账等）
    var transactionType: String = "",
    var transactionName: String = "能量满血复活卡券*1",
    //事务包含的总金额
    var amount: Int = 0,
    var currency: String = "", // 币种
    var transactionTime: Long = 0,
    var status: String? = "",


    var productType: String? = "",
    var productQuantity: String? = "",
    var relatedBizOrderId: String? = "",
    var remark: String? = "",
    var extInfo: Any?="",
)
