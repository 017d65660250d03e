// Stand-in for the Baidu speech SDK (not served): receives recognizer events.
package com.baidu.speech

interface EventListener {
    fun onEvent(name: String, params: String?, data: ByteArray?, offset: Int, length: Int)
}
