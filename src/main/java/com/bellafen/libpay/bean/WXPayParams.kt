/*
 * Carries the WeChat Pay order fields, which Gson annotations map to the server's JSON keys.
 * fromJson builds an instance from a JSON string with org.json, and PayUtil.payWithWechat uses the
 * result to fill a PayReq.
 */
package com.bellafen.libpay.bean

import com.blankj.utilcode.util.LogUtils
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class WXPayParams(
    @SerializedName("package")
    val packageValue: String = "",
    @SerializedName("paySign")
    val paySign: String = "",
    @SerializedName("appid")
    val appId: String = "",
    @SerializedName("signType")
    val signType: String = "",
    @SerializedName("partnerid")
    val partnerId: String = "",
    @SerializedName("prepayid")
    val prepayId: String = "",
    @SerializedName("noncestr")
    val nonceStr: String = "",
    @SerializedName("timestamp")
    val timestamp: String = ""
) {
    companion object {
        /**
         * Returns null instead of throwing when the text is not JSON or any of the eight keys is
         * missing, since getString throws and the catch logs and swallows it.
         */
        fun fromJson(jsonString: String): WXPayParams? {
            try {
                val jo = JSONObject(jsonString)
                val appid: String = jo.getString("appid")
                val partnerid: String = jo.getString("partnerid")
                val prepayid: String = jo.getString("prepayid")
                val noncestr: String = jo.getString("noncestr")
                val timestamp: String = jo.getString("timestamp")
                val packageValue: String = jo.getString("package").replacePayChar()
                val paySign: String = jo.getString("paySign").replacePayChar()
                val signType: String = jo.getString("signType")
                // The arguments follow the primary constructor's order, which starts with
                // packageValue and paySign, not the order the keys were read in.
                return WXPayParams(packageValue, paySign, appid, signType, partnerid, prepayid, noncestr, timestamp)
            } catch (e: Exception) {
                LogUtils.e("解析订单JSON失败", e)
                return null
            }
        }
    }
}
