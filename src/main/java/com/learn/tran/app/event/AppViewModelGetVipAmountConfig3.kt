/*
 * Error handler that reports a failed price-config request by passing null to the optional
 * callback.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.response.VipConfigResponse

import me.hgj.jetpackmvvm.network.AppException

class AppViewModelGetVipAmountConfig3(private val callback: ((VipConfigResponse?) -> Unit)?) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Does nothing when no callback was supplied.
        callback?.invoke(null)
    }
}
