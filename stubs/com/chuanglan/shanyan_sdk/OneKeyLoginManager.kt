// Stand-in for the Shanyan one-click login SDK (a sign-in service, not served): it never finds a number, so every call reports failure.
package com.chuanglan.shanyan_sdk

import android.content.Context
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener

class OneKeyLoginManager private constructor() {
    fun init(context: Context, appId: String, listener: InitListener) {
        listener.getInitStatus(FAILED, FAILED_RESULT)
    }

    /**
     * Does nothing here; the SDK clears its cached pre-fetched number.
     */
    fun clearScripCache(context: Context) {}

    fun getPhoneInfo(listener: GetPhoneInfoListener) {
        listener.getPhoneInfoStatus(FAILED, FAILED_RESULT)
    }

    fun loginAuth(listener: OneKeyLoginListener) {
        listener.getOneKeyLoginStatus(FAILED, FAILED_RESULT)
    }

    companion object {
        private const val FAILED = 1023
        private const val FAILED_RESULT = """{"innerCode":1023,"innerDesc":"no phone number available"}"""
        private val instance = OneKeyLoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
