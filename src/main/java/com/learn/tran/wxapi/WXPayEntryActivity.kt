/*
 * Receives WeChat pay results: onCreate and onNewIntent hand the incoming intent to the SDK, which
 * calls onReq or onResp here. For pay responses, onResp maps errCode to a message, closes the
 * activity, then forwards code and message to PayUtil.payCallback when one is set.
 */
package com.learn.tran.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bellafen.libpay.utils.AuthCheck
import com.bellafen.libpay.utils.PayUtil
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AuthCheck.WX_APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest delivery when the activity instance is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        LogUtils.json("支付请求参数", req)
    }

    override fun onResp(resp: BaseResp) {
        LogUtils.json("微信支付结果", resp)
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // For example ERR_USER_CANCEL yields the cancel text; any code other than OK or cancel
            // is reported as failed.
            val data = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> "订单支付成功"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "用户取消支付"
                else -> "订单支付失败"
            }
            finish()
            PayUtil.payCallback?.invoke(resp.errCode, data)
        }
    }
}
