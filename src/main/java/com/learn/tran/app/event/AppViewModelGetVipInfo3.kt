/*
 * Error handler that ignores the exception, so VIP-info failures stay silent.
 */
package com.learn.tran.app.event

import me.hgj.jetpackmvvm.network.AppException

object AppViewModelGetVipInfo3 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
