// Stand-in for the Shanyan one-click login SDK (not served): the outcome of init.
package com.chuanglan.shanyan_sdk.listener

fun interface InitListener {
    fun getInitStatus(code: Int, result: String)
}
