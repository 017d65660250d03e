// Stand-in for the Baidu speech demo core (not served): the check posts message 100 carrying itself, with the error that the service is missing.
package com.baidu.aip.asrwakeup3.core.mini

import android.content.Context
import android.os.Handler

class AutoCheck(context: Context, private val handler: Handler, enableOffline: Boolean) {
    fun checkAsr(params: Map<String, Any>) {
        handler.obtainMessage(100, this).sendToTarget()
    }

    fun obtainErrorMessage(): String = "speech recognition service is not available"
}
