/*
 * Builds a handler that turns an order-status response into an integer for the callback: SUCCESS
 * gives 1, FAILED gives -1, and anything else, including a null response, gives 0.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.response.OrderPayInfoResponse

/**
 * 查询订单状态的回调处理
 */
fun queryOrderStatusCallback(callback: (Int) -> Unit): (OrderPayInfoResponse?) -> Unit {
    return { response ->
        if (response != null) {
            val status = response.orderStatus
            when (status) {
                "SUCCESS" -> callback(1)  // 支付成功
                "FAILED" -> callback(-1)  // 支付失败
                else -> callback(0)       // 继续等待
            }
        } else {
            callback(0)
        }
    }
}
