// Stand-in for the Baidu speech demo core (not served): recognition events.
package com.baidu.aip.asrwakeup3.core.recog.listener

/**
 * Only four events here; the demo's interface also has begin, partial-result and volume events.
 */
interface IRecogListener {
    fun onAsrReady()
    fun onAsrFinalResult(results: Array<String>?)
    fun onAsrFinishError(errorCode: Int, subErrorCode: Int, descMessage: String?)
    fun onAsrExit()
}
