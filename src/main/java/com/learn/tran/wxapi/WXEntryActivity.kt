/*
 * Receives WeChat SDK callbacks for login and share: onCreate builds and registers the API client,
 * then onCreate and onNewIntent both pass the launching intent to handleIntent, which calls back
 * onReq or onResp on this activity. onResp only logs the response by type before closing.
 */
package com.learn.tran.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bellafen.libpay.utils.AuthCheck
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var wxAPI: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument asks the SDK to check the app signature.
        wxAPI = WXAPIFactory.createWXAPI(this, AuthCheck.WX_APP_ID, true)

        wxAPI.registerApp(AuthCheck.WX_APP_ID)

        wxAPI.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        wxAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        LogUtils.json("微信操作请求", req)
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {//登录回调
                LogUtils.json("微信登录操作", resp)
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {//分享回调
                LogUtils.json("微信分享操作", resp)
            }
        }
        // Runs for every response type, including unmatched ones, so this screen never stays open
        // after a callback.
        finish()
    }
}
