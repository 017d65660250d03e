/*
 * Runs the teen-mode calls of apiService through request: each method invokes its callback on
 * success and shows the error's errorMsg on failure.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.DisableTeenModeRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class YoungModeViewModel : BaseViewModel() {
    fun enableTeenMode(callback: () -> Unit) {
        request({ apiService.enableTeenMode() }, {
            callback()
        }, { showMessage(it.errorMsg) })
    }

    fun disableTeenMode(
        disableTeenModeRequest: DisableTeenModeRequest,
        callback: () -> Unit,
    ) {
        // The callback receives no result, and only success triggers it.
        request({ apiService.disableTeenMode(disableTeenModeRequest) }, {
            callback()
        }, { showMessage(it.errorMsg) })
    }

    private fun getDisableSMSCode(callback: (String) -> Unit) {
        // The returned string is passed to callback unchanged.
        request({ apiService.disableTeenModeSMSCode() }, {
            callback(it)
        }, { showMessage(it.errorMsg) })
    }
}
