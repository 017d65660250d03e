/*
 * Keeps the WeChat app id and IWXAPI instance in one shared object, and checks whether WeChat or
 * Alipay is installed before a payment starts.
 */
package com.bellafen.libpay.utils

import android.content.Context
import android.content.pm.PackageManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AuthCheck {

    lateinit var WX_APP_ID: String
    val WX_API_KEY = "" //微信商户平台的api秘钥
    val WX_MCHID = "" //微信商户号
    lateinit var wxAPI: IWXAPI

    /**
     * Must run before isInstallWx or any WeChat payment, because both read the lateinit wxAPI and
     * would otherwise throw UninitializedPropertyAccessException.
     */
    fun registerWxApp(context: Context, appId: String){
        WX_APP_ID = appId
        wxAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID,true)
        wxAPI.registerApp(WX_APP_ID)
    }

    fun isInstallWx(): Boolean {
        return wxAPI.isWXAppInstalled
    }

    /**
     * Returns false when Alipay is missing, or when it is installed but disabled.
     */
    fun isAlipayAvailable(context: Context): Boolean {
        var enabled = false
        try {
            enabled = context.packageManager
                .getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES)
                .applicationInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // Alipay is not installed
        }
        return enabled
    }
}
