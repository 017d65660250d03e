/*
 * Wraps one EventManager created for "asr" at construction, with eventListener registered on it.
 * Commands go out as JSON strings through send, and events come back to onEvent. onEvent parses
 * the params JSON and maps four event names to listener calls. After release the manager reference
 * is null, so later start, stop or cancel calls are skipped.
 */
package com.learn.tran.sdk

import android.app.Activity
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import org.json.JSONObject

/**
 * Drives the Baidu "asr" event manager: start with the recognition parameters, then stop (finish
 * and recognize what was said), cancel (drop it) or release. The manager's events are passed on
 * to listener.
 */
class ASRRecognizer(activity: Activity, private val listener: MessageStatusRecogListener) {

    private val eventListener = object : EventListener {
        override fun onEvent(name: String, params: String?, data: ByteArray?, offset: Int, length: Int) {
            // Null or empty params become an empty object, so the opt lookups below return
            // defaults instead of throwing.
            val json = if (params.isNullOrEmpty()) JSONObject() else JSONObject(params)
            when (name) {
                "asr.ready" -> listener.onAsrReady()
                "asr.partial" -> if (json.optString("result_type") == "final_result") {
                    // Only partial events whose result_type is final_result get here; a missing
                    // results array passes null to onAsrFinalResult.
                    val results = json.optJSONArray("results_recognition")
                    listener.onAsrFinalResult(results?.let { Array(it.length()) { i -> it.optString(i) } })
                }
                "asr.finish" -> if (json.optInt("error") != 0) {
                    // A finish with error 0 is a normal end and is not reported.
                    listener.onAsrFinishError(json.optInt("error"), json.optInt("sub_error"), json.optString("desc"))
                }
                "asr.exit" -> listener.onAsrExit()
            }
        }
    }

    private var asr: EventManager? = EventManagerFactory.create(activity, "asr").apply {
        registerListener(eventListener)
    }

    fun start(params: Map<String, Any>) {
        // params become one JSON object; for example, mapOf("a" to 1) is sent as {"a":1}.
        asr?.send("asr.start", JSONObject(params).toString(), null, 0, 0)
    }

    fun stop() {
        asr?.send("asr.stop", null, null, 0, 0)
    }

    fun cancel() {
        asr?.send("asr.cancel", null, null, 0, 0)
    }

    fun release() {
        asr?.run {
            // Cancels first, so a running recognition ends before the listener is removed.
            send("asr.cancel", null, null, 0, 0)
            unregisterListener(eventListener)
        }
        asr = null
    }
}
