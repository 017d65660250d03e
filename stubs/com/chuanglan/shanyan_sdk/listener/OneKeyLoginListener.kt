// Stand-in for the Shanyan one-click login SDK (not served): the outcome of one-click login.
package com.chuanglan.shanyan_sdk.listener

fun interface OneKeyLoginListener {
    fun getOneKeyLoginStatus(code: Int, result: String)
}
