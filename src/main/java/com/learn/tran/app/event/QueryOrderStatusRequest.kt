/*
 * Fetches payment info for the given order identifier from the API service, returning its response
 * unchanged.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.OrderPayInfoResponse
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 查询订单状态的协程函数
 */
suspend fun queryOrderStatusRequest(orderBo: String): BaseResponse<OrderPayInfoResponse> {
    return apiService.getOrderPayInfo(orderBo)
}
