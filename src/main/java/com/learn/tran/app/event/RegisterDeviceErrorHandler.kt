/*
 * Error handler for device registration that ignores every exception it receives.
 */
package com.learn.tran.app.event

import me.hgj.jetpackmvvm.network.AppException

val registerDeviceErrorHandler: (AppException) -> Unit
    get() = {

    }
