/*
 * Suspends on apiService.getQuestionTypes with the HOBBIES code and returns the raw BaseResponse,
 * leaving error handling to the caller.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.enmu.ParaConfigType
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.SystemParaConfigResponse

import me.hgj.jetpackmvvm.network.BaseResponse

// 获取数字分身爱好列表
suspend fun TreeViewModel.fetchAgentFavoriteList(): BaseResponse<SystemParaConfigResponse> {
    return apiService.getQuestionTypes(ParaConfigType.HOBBIES.code)
}
