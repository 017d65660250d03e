// Stand-in for the Baidu TTS SDK (a cloud service, not served): speak() plays nothing and reports the utterance finished.
package com.baidu.tts.client

import android.content.Context

class SpeechSynthesizer private constructor() {
    private var listener: SpeechSynthesizerListener? = null
    private val params = HashMap<String, String>()
    private var utterances = 0

    fun setContext(context: Context) {}
    fun setSpeechSynthesizerListener(listener: SpeechSynthesizerListener) {
        this.listener = listener
    }
    fun setAppId(appId: String): Int = 0
    fun setApiKey(apiKey: String, secretKey: String): Int = 0
    fun setParam(key: String, value: String): Int {
        params[key] = value
        return 0
    }
    /**
     * Always returns 0 here; the SDK returns a nonzero code when initialization or authorization
     * fails.
     */
    fun initTts(mode: TtsMode): Int = 0

    fun speak(text: String): Int {
        val id = (utterances++).toString()
        listener?.apply {
            onSynthesizeStart(id)
            onSynthesizeFinish(id)
            onSpeechStart(id)
            onSpeechProgressChanged(id, text.length)
            onSpeechFinish(id)
        }
        return 0
    }

    companion object {
        const val PARAM_SPEAKER = "per"
        const val PARAM_SPEED = "spd"
        const val PARAM_VOLUME = "vol"
        private val instance = SpeechSynthesizer()

        @JvmStatic
        fun getInstance() = instance
    }
}
