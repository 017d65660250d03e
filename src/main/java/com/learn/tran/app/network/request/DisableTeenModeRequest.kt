package com.learn.tran.app.network.request

/**
 * 关闭青少年模式请求参数
 * 用于关闭青少年防沉迷系统
 *
 * @property smsCode 短信验证码，用于验证用户身份
 */
data class DisableTeenModeRequest(
    var smsCode: String
)
