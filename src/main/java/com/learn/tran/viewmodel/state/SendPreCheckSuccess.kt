/*
 * Success handler for the send pre-check that passes the response's richText to the callback, or
 * null when no response arrived, so the callback sees null here just as it does after
 * SendPreCheckError.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.ChatMessageSentResponse
import com.learn.tran.data.model.bean.RichText

class SendPreCheckSuccess(private val callback: (RichText?)-> Unit) : (ChatMessageSentResponse?) -> Unit {
    override fun invoke(data: ChatMessageSentResponse?) {
        if (data == null) {
            callback(null)
        }else {
            callback(data.richText)
        }
    }
}
