/*
 * Holds status, result and memo strings of an Alipay payment.
 */
package com.bellafen.libpay.bean

data class AliPayResult(
    var resultStatus: String = "",
    var result: String = "",
    var memo: String = ""
)
