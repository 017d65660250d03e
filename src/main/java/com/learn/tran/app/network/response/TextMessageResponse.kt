/*
 * Pairs a message result with the request that produced it; only resultType is non-null, so any
 * other field may be absent.
 */
package com.learn.tran.app.network.response

data class TextMessageResponse(
    /**
     * 消息类型
     */
    var resultType: String,
    /**
     * 消息内容
     */
    var resultText: String?,
    /**
     * 消息生成语音url
     */
    var resultFileUrl: String?,
    /**
     * 请求类型
     */
    var requestType: String?,
    /**
     * 请求内容
     */
    var requestText: String?,
    /**
     * 请求语音url
     */
    var requestFileUrl: String?
)
