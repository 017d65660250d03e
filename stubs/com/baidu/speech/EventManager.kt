// Stand-in for the Baidu speech SDK (a cloud service, not served): a started recognition ends at once with an error and no result.
package com.baidu.speech

class EventManager internal constructor() {
    private val listeners = ArrayList<EventListener>()

    fun registerListener(listener: EventListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: EventListener) {
        listeners.remove(listener)
    }

    fun send(name: String, params: String?, data: ByteArray?, offset: Int, length: Int) {
        // Ignored here too are asr.stop and asr.cancel, which the SDK acts on.
        if (name != "asr.start") return
        val error = """{"error":2,"sub_error":2100,"desc":"speech service is not available"}"""
        listeners.toList().forEach {
            it.onEvent("asr.finish", error, null, 0, 0)
            it.onEvent("asr.exit", null, null, 0, 0)
        }
    }
}
