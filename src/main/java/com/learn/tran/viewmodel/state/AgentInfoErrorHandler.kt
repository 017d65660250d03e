/*
 * Handles an AppException failure by passing its errorMsg to showMessage, as one shared object.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage

import me.hgj.jetpackmvvm.network.AppException

// 获取数字分身的详细信息 添加错误回调
object AgentInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showMessage(it.errorMsg)
    }
}
