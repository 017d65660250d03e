/*
 * Plays the outcome of a text-to-speech request. A response's audio URL is played with the given
 * progress callback. A null response makes BaiduSDKManager speak the original text instead.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.network.response.TextToSpeechResponse
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.sdk.BaiduSDKManager

internal class PlayTextToSpeechCallback(
    private val text: String,
    private val callback: (Long, Long, Int) -> Unit,
) : (TextToSpeechResponse?) -> Unit {
    override fun invoke(textToSpeech: TextToSpeechResponse?) {
        textToSpeech?.let {
            // 播放
            MediaPlayUtil.playAudio(it.url, callback = callback)
        } ?: kotlin.run {
            BaiduSDKManager.speak(text)
        }
    }
}
