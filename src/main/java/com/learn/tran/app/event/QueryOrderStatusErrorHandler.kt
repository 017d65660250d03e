/*
 * Builds an error handler that reports -1 whatever the exception is.
 */
package com.learn.tran.app.event

import me.hgj.jetpackmvvm.network.AppException

/**
 * 查询订单状态的错误处理
 */
fun queryOrderStatusErrorHandler(callback: (Int) -> Unit): (AppException) -> Unit {
    return {
        callback(-1)  // 请求失败
    }
}
