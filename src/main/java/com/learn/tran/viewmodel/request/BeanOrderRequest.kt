/*
 * Suspends while fetching the bean payment history list from the API service.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.getApiService
import com.learn.tran.app.network.response.OrderResponse
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 豆子消费记录
 */
suspend fun beanOrderRequest(): BaseResponse<ArrayList<OrderResponse>> {
    // Takes no paging parameters and returns the BaseResponse unchecked.
    return getApiService().getBeanPayHistory()
}
