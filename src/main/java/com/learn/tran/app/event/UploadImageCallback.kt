/*
 * Wraps an optional string callback; when it is null, results are dropped.
 */
package com.learn.tran.app.event

/**
 * 上传图片的回调处理
 */
fun uploadImageCallback(callback: ((String) -> Unit)?): (String) -> Unit {
    return {
        if (callback != null) {
            callback.invoke(it)
        }
    }
}
