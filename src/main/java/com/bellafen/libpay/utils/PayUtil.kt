/*
 * Starts WeChat or Alipay payments from an order string. The WeChat path parses the string into
 * WXPayParams, copies it into a PayReq and sends it through AuthCheck.wxAPI, so
 * AuthCheck.registerWxApp must have run first. The Alipay path runs PayTask.payV2 on a new thread
 * and reports the status code and a message through the callback on that thread.
 */
package com.bellafen.libpay.utils

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.bellafen.libpay.bean.WXPayParams
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq

object PayUtil {

    /**
     * 微信支付
     */
    fun payWithWechat(orderInfo: String, callback: (code:Int, msg: String) -> Unit) {
        try {
            WXPayParams.fromJson(orderInfo)?.let {
                if (AuthCheck.isInstallWx()) {
                    val payReq = PayReq().apply {
                        appId = it.appId
                        partnerId = it.partnerId
                        prepayId = it.prepayId
                        packageValue = it.packageValue
                        nonceStr = it.nonceStr
                        timeStamp = it.timestamp
                        sign = it.paySign
                    }
                    // payWithWechat never calls callback itself; the callback is only kept here
                    // for whatever later handles the WeChat result.
                    payCallback = callback
                    AuthCheck.wxAPI.sendReq(payReq)
                } else {
                    ToastUtils.showShort("未安装微信")
                }
            }.apply {
                if (this == null) {
                    ToastUtils.showShort("支付参数异常")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("支付参数异常")
        }
    }

    /**
     * 支付宝支付
     */
    fun payAli(activity: Activity, orderInfo: String, callback: (code:Int, msg: String) -> Unit) {
        if (AuthCheck.isAlipayAvailable(activity)) {
            //因为支付宝中调用支付的方法时同步阻塞，因此这里开启子线程
            val payRunnable = Runnable {
                val alipay = PayTask(activity)
                //获取支付结果
                val result = alipay.payV2(orderInfo, true)
                //打印支付结果
                Log.e("PayResult", result.toString())
                val code = getResult(result)
                val msg = when (code) {
                    9000 -> "订单支付成功"
                    6001 -> "用户取消支付"
                    6002 -> "网络连接出错"
                    8000 -> "支付结果确认中"
                    5000 -> "支付重复请求"
                    4000 -> "订单支付失败"
                    else -> "订单支付超时"
                }
                // Runs on the worker thread, so callers must switch to the main thread before
                // touching UI.
                callback.invoke(code,msg)
            }
            //必须异步调用
            val payThread = Thread(payRunnable)
            payThread.start()
        } else {
            ToastUtils.showShort("未安装支付宝")
        }
    }

    /**
     * Yields -1 when the map is null, lacks resultStatus, or holds a non-numeric value. For
     * example, {resultStatus=6001} gives 6001 and the cancel message, while -1 falls to the else
     * message.
     */
    private fun getResult(rawResult: Map<String, String>?): Int {
        var resultStatus = -1
        var tempResult: String? = "-1"
        if (rawResult != null) {
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    tempResult = rawResult[key]
                }
            }
        }
        try{
            resultStatus = Integer.parseInt(tempResult!!)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return resultStatus
    }


    var payCallback: ((code:Int, msg: String) -> Unit)? = null
}
