/*
 * Calls getQuestionTypes with the AGENT_TIP code and returns the BaseResponse directly, without
 * looking at success or failure here.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.enmu.ParaConfigType
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.SystemParaConfigResponse

import me.hgj.jetpackmvvm.network.BaseResponse

// 获取数字分身温馨提示
suspend fun TreeViewModel.fetchAgentTipInfo(): BaseResponse<SystemParaConfigResponse> {
    return apiService.getQuestionTypes(ParaConfigType.AGENT_TIP.code)
}
