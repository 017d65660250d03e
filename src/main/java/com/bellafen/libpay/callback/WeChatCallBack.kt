package com.bellafen.libpay.callback

/**
 * The code and text are passed through as the implementer receives them; no values are fixed here.
 */
interface WeChatCallBack {
    /**
     * callback WxPay result
     */
    fun onResult(code: Int,result:String)
}
