/*
 * Fetches the membership price configuration from `apiService`, returning the wrapped
 * `BaseResponse` for the caller to unwrap.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.VipConfigResponse

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

class AppViewModelGetVipAmountConfig1 {
    suspend operator fun invoke(): BaseResponse<ArrayList<VipConfigResponse>> =
        apiService.getMemberConfig()
}
