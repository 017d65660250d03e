/*
 * Suspends while deleting several word books in one API call.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteHelpBookRequest(wordBookIds: ArrayList<String>): BaseResponse<Any> {
    // Joins the ids with commas and no spaces, so ["3", "7"] becomes "3,7".
    val wordBookIdStr = wordBookIds.joinToString(",")
    return getApiService().wordBookDeleteByIds(wordBookIdStr)
}
