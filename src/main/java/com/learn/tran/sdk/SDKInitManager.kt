/*
 * Starts the third-party SDKs and drives ShanYan one-key login. initSDK runs initShanYan,
 * UMSDKManager.initUM and BaiduSDKManager.initTTS, then registers the WeChat app id through
 * AuthCheck. preGetPhone later records its outcome in syInitStatus and publishes parsed phone info
 * through prePhoneNumber, which getSMSOperatorType reads to name the carrier.
 */
package com.learn.tran.sdk

import androidx.lifecycle.MutableLiveData
import com.bellafen.libpay.utils.AuthCheck
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.learn.tran.data.model.bean.LoginAuth
import com.learn.tran.sdk.SDKConfigManager.ShanYan.SHANYAN_APP_ID
import com.learn.tran.sdk.SDKConfigManager.WeChat.WECHAT_APPID
import com.learn.tran.ui.fragment.login.LoginFragment
import me.hgj.jetpackmvvm.base.appContext

object SDKInitManager {

    /**
     * 闪验登录初始化状态
     */
    var syInitStatus = false

    /**
     * 预取号登录号码信息
     */
    var prePhoneNumber: MutableLiveData<LoginFragment.PhoneInfo> = MutableLiveData()

    /**
     * 初始化所有第三方SDK
     */
    fun initSDK(){
        initShanYan()
        UMSDKManager.initUM()
        BaiduSDKManager.initTTS()
        AuthCheck.registerWxApp(appContext, WECHAT_APPID)
    }

    /**
     * 闪验SDK初始化
     */
    private fun initShanYan() {
        OneKeyLoginManager.getInstance().init(appContext, SHANYAN_APP_ID) { code, result ->
            LogUtils.json("闪验sdk初始化：$code", result)
        }
    }

    /**
     * 预取号请求
     */
    fun preGetPhone(callback: () -> Unit) {
        OneKeyLoginManager.getInstance().clearScripCache(appContext)
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            LogUtils.json("闪验预取号结果:${code}", result)
            // Only code 1022 sets the status true; any other code resets it to false and leaves
            // prePhoneNumber at its earlier value.
            syInitStatus = code == 1022
            //获取成功解析数据
            if (syInitStatus) {
                prePhoneNumber.value = GsonUtils.fromJson(result, LoginFragment.PhoneInfo::class.java)
            }
            // Runs whatever the outcome, so callers must check syInitStatus to learn whether the
            // request worked.
            callback() //预取号结果此处统一处理
        }
    }

    /**
     * 闪验登录获取token
     */
    fun shanYanLogin(onLogin: (token: String) -> Unit) {
        OneKeyLoginManager.getInstance().loginAuth { code, result ->
            if (code == 1000) {
                // Any other code is dropped: onLogin is never called and the caller gets no
                // failure signal.
                onLogin(GsonUtils.fromJson(result, LoginAuth::class.java).token)
            }
        }
    }

    /**
     * 根据预取号结果返回运营商名称
     */
    fun getSMSOperatorType(): String {
        // Both upper and lower case codes match; an unknown code or a null value (no successful
        // pre-fetch yet) gives an empty string.
        return when (prePhoneNumber.value?.telecom) {
            "CMCC", "cmcc" -> "中国移动"
            "CUCC", "cucc" -> "中国联通"
            "CTCC", "ctcc" -> "中国电信"
            "CMHK", "cmhk" -> "中国移动香港"
            else -> ""
        }
    }

}
