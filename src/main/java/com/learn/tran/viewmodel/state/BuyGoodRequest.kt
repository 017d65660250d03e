/*
 * Suspending call that buys one shop good by productId and returns a BaseResponse with a String
 * payload.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun buyGoodRequest(productId: String): BaseResponse<String> {
    return apiService.buyShopGood(productId)
}
