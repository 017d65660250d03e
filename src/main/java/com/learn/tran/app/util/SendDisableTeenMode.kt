/*
 * Suspending wrapper that sends the disable-teen-mode request through apiService and returns the
 * BaseResponse it gets back.
 */
package com.learn.tran.app.util

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.DisableTeenModeRequest
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun sendDisableTeenMode(disableTeenModeRequest: DisableTeenModeRequest): BaseResponse<Any> {
    return apiService.disableTeenMode(disableTeenModeRequest)
}
