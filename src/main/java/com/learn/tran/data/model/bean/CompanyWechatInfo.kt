/*
 * Plain holder for logo, text and id strings, each empty by default.
 */
package com.learn.tran.data.model.bean

data class CompanyWechatInfo(
    // logo
    var LOGO: String = "",
    // 描述
    var TEXT: String = "",
    // 微信id
    var WECHAT_ID: String = ""
)
