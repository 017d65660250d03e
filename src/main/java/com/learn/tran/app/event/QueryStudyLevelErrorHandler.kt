package com.learn.tran.app.event

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

/**
 * 查询学习等级的错误处理
 */
val queryStudyLevelErrorHandler: (AppException) -> Unit
    get() = {
        showMessage(it.errorMsg)
    }
