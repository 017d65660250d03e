/*
 * Wraps every server reply so the BaseResponse handling can test success by code and read the
 * payload, code and message through these overrides.
 */
package com.learn.tran.app.network.response

import me.hgj.jetpackmvvm.network.BaseResponse

/** The server's envelope: {"code": 0, "msg": "...", "data": ...}; code 0 is success. */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 0

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg
}
