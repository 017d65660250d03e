package com.learn.tran.app.event

import me.hgj.jetpackmvvm.network.AppException

/**
 * 上传图片的错误处理
 */
val uploadImageErrorHandler: (AppException) -> Unit
    get() = {

    }
