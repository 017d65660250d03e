/*
 * Fetches the goods list through getUserGoodList, which takes no parameters, and returns a
 * BaseResponse wrapping a UserProductResponse.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.UserProductResponse
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun userGoodListRequest(): BaseResponse<UserProductResponse> = apiService.getUserGoodList()
