/*
 * Registers this device with the backend by sending the device token held by UMSDKManager inside a
 * UMRegisterRequest, returning the untyped response.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.UMRegisterRequest
import com.learn.tran.sdk.UMSDKManager
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun registerDeviceRequest(): BaseResponse<Any?> {
    return apiService.registerDevice(
        UMRegisterRequest(
            deviceToken = UMSDKManager.umDeviceToken
        )
    )
}
