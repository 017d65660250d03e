// Stand-in for the Baidu speech demo core (not served): turns recognition events into handler messages (what = status, obj = text).
package com.baidu.aip.asrwakeup3.core.recog.listener

import android.os.Handler

open class MessageStatusRecogListener(private val handler: Handler?) : IRecogListener {
    private fun send(status: Int, text: String?) {
        handler?.obtainMessage(status, text)?.sendToTarget()
    }

    override fun onAsrReady() = send(STATUS_READY, null)
    override fun onAsrFinalResult(results: Array<String>?) = send(STATUS_FINISHED, results?.firstOrNull())
    override fun onAsrFinishError(errorCode: Int, subErrorCode: Int, descMessage: String?) = send(STATUS_FINISHED, null)
    override fun onAsrExit() = send(STATUS_NONE, null)

    companion object {
        const val STATUS_NONE = 2
        const val STATUS_READY = 3
        const val STATUS_FINISHED = 6
    }
}
