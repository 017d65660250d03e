// Stand-in for the Umeng push SDK (not served): no push service here, so registration fails and no message arrives.
package com.umeng.message

import android.content.Context
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage

class PushAgent private constructor() {
    fun interface MessageHandler {
        fun handleMessage(context: Context, message: UMessage)
    }

    fun register(callback: UPushRegisterCallback) {
        // Called at once, before register returns, where Umeng answers later and asynchronously.
        callback.onFailure("-1", "push service is not available")
    }

    fun setMessageHandler(handler: MessageHandler) {}

    fun setNotificationClickHandler(handler: MessageHandler) {}

    fun onAppStart() {}

    companion object {
        private val instance = PushAgent()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
