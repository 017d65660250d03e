/*
 * Suspend call that returns the raw `BaseResponse` from `apiService.getVipInfo()` without
 * unwrapping it.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.VipInfoResponse

import me.hgj.jetpackmvvm.network.BaseResponse

class AppViewModelGetVipInfo1 {
    suspend operator fun invoke(): BaseResponse<VipInfoResponse> =
        apiService.getVipInfo()
}
