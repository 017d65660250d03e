/*
 * Suspends while asking the API service to buy productId, returning the raw String response.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 购买商品
 */
suspend fun buyGoodRequest(productId: String): BaseResponse<String> {
    return getApiService().buyShopGood(productId)
}
