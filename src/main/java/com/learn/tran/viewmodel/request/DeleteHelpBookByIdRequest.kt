/*
 * Suspends while asking the API service to delete one help book entry by id.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteHelpBookByIdRequest(wordId: Long): BaseResponse<Any> {
    // The Long id is sent as its decimal string, so 42 becomes "42".
    return getApiService().helpBookDeleteById("$wordId")
}
