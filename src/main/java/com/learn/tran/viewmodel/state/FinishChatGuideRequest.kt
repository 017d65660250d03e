/*
 * Sends a newly built guide request to the finish-guide API as a suspending call.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.GuideRequest

/**
 * 调用完成引导消息接口
 */
internal class FinishChatGuideRequest {

    suspend operator fun invoke() = apiService.finishGuide(GuideRequest())
}
