/*
 * Queries the user's study level through the API service and returns the wrapped response
 * directly.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.LevelResponse
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 查询用户学习等级的协程函数
 */
suspend fun queryStudyLevelRequest(): BaseResponse<LevelResponse> {
    return apiService.studyLevelQuery()
}
