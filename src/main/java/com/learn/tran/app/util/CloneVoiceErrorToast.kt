/*
 * Error callback that shows the exception's error message in a toast.
 */
package com.learn.tran.app.util

import com.xuexiang.xui.utils.XToastUtils
import me.hgj.jetpackmvvm.network.AppException

object CloneVoiceErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        XToastUtils.toast(it.errorMsg)
    }
}
