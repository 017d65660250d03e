// Stand-in for the Baidu TTS SDK (not served): a synthesis error.
package com.baidu.tts.client

class SpeechError(val code: Int = 0, val description: String = "") {
    override fun toString() = "SpeechError($code, $description)"
}
