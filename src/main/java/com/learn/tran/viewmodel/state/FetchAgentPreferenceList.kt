/*
 * Sends the same request as the hobbies list but with the PREFERENCE code, and returns the
 * BaseResponse without checking its status.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.enmu.ParaConfigType
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.SystemParaConfigResponse

import me.hgj.jetpackmvvm.network.BaseResponse

// 获取数字佳偶偏好列表
suspend fun TreeViewModel.fetchAgentPreferenceList(): BaseResponse<SystemParaConfigResponse> {
    return apiService.getQuestionTypes(ParaConfigType.PREFERENCE.code)
}
