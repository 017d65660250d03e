/*
 * Suspends while fetching a system parameter config from the API service.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.enmu.ParaConfigType
import com.learn.tran.app.network.getApiService
import com.learn.tran.app.network.response.SystemParaConfigResponse
import me.hgj.jetpackmvvm.network.BaseResponse

/**公司相关信息*/
suspend fun companyInfoRequest(): BaseResponse<SystemParaConfigResponse> {
    // The code of ParaConfigType.WECOM_CONFIG is the only argument, so this always requests that
    // one config type.
    return getApiService().getQuestionTypes(ParaConfigType.WECOM_CONFIG.code)
}
