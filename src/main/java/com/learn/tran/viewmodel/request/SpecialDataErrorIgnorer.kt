/*
 * One shared error handler that drops every exception without effect.
 */
package com.learn.tran.viewmodel.request

import me.hgj.jetpackmvvm.network.AppException

object SpecialDataErrorIgnorer : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
