// Stand-in for the Shanyan one-click login SDK (not served): the outcome of number pre-fetch.
package com.chuanglan.shanyan_sdk.listener

fun interface GetPhoneInfoListener {
    fun getPhoneInfoStatus(code: Int, result: String)
}
