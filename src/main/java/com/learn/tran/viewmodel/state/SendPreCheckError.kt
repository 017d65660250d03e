/*
 * Error handler for the send pre-check that drops the exception and reports a null RichText to the
 * callback.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.data.model.bean.RichText
import me.hgj.jetpackmvvm.network.AppException

class SendPreCheckError(private val callback: (RichText?)-> Unit) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        callback(null)
    }
}
