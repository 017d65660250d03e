/*
 * When a voice request fails, BaiduSDKManager speaks the text instead, and the exception is
 * ignored.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.sdk.BaiduSDKManager
import me.hgj.jetpackmvvm.network.AppException

internal class PlayVoiceErrorHandler(
    private val text: String,
) : (AppException) -> Unit {

    override fun invoke(ex: AppException) {
        BaiduSDKManager.speak(text)
    }
}
