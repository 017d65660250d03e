/*
 * Suspends on apiService.getGuideStatus and returns its Boolean BaseResponse unchanged to the
 * caller.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

// 查询引导功能状态
suspend fun TreeViewModel.fetchChatGuideStatus(): BaseResponse<Boolean> {
    return apiService.getGuideStatus()
}
