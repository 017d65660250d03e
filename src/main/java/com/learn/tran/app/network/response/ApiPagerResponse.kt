package com.learn.tran.app.network.response

import java.io.Serializable

/** A page of results inside an ApiResponse. */
data class ApiPagerResponse<T>(
    val datas: T,
    val curPage: Int,
    val pageCount: Int,
    val total: Int
) : Serializable
