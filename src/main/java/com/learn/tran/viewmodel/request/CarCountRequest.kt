/*
 * Suspends while fetching an Int count from getClockInMarkUpCardNum, wrapped in BaseResponse.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun carCountRequest(): BaseResponse<Int> {
    return getApiService().getClockInMarkUpCardNum()
}
