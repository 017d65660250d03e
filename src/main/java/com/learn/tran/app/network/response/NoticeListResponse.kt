/*
 * Holds one page of notices, with flags marking the first and last pages.
 */
package com.learn.tran.app.network.response

import java.util.ArrayList

data class NoticeListResponse(
    var list: ArrayList<NoticeResponse>,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = false
)
