/*
 * Sets up the Umeng analytics, share, push and link SDKs and hands their results to the rest of
 * the app. preInitUm fixes the channel before initUM reads it. initUM then configures WeChat
 * sharing, registers the vendor push channels and the push agent, whose callbacks store the UMID
 * in CacheUtil and the device token in umDeviceToken, and forward incoming messages through
 * uMessage. requestTrackerCode waits for appViewModel to fetch a share link and then requests a
 * tracker code for the invite page. registerULinkListener passes launch-intent data to
 * LauncherParamManager and then to the link SDK.
 */
package com.learn.tran.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.app.util.LauncherParamManager
import com.learn.tran.sdk.SDKConfigManager.MeiZu.MEIZU_APP_ID
import com.learn.tran.sdk.SDKConfigManager.MeiZu.MEIZU_APP_KEY
import com.learn.tran.sdk.SDKConfigManager.Oppo.OPPO_APPKEY
import com.learn.tran.sdk.SDKConfigManager.Oppo.OPPO_APP_SECRET
import com.learn.tran.sdk.SDKConfigManager.UMeng.UMENG_APP_KEY
import com.learn.tran.sdk.SDKConfigManager.UMeng.UMENG_MESSAGE_SECRET
import com.learn.tran.sdk.SDKConfigManager.WeChat.WECHAT_APPID
import com.learn.tran.sdk.SDKConfigManager.WeChat.WECHAT_APPSECRET
import com.learn.tran.sdk.SDKConfigManager.XiaoMi.XIAOMI_ID
import com.learn.tran.sdk.SDKConfigManager.XiaoMi.XIAOMI_KEY
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.tracker.TrackerManager
import com.umeng.socialize.tracker.TrackerResultHandler
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import me.hgj.jetpackmvvm.base.appContext
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UMSDKManager {

    /**
     * Sent to both UMConfigure calls; it keeps its default unless preInitUm runs first, which
     * overwrites it and also saves it to CacheUtil.
     */
    var UM_CHANNEL = "channel"
    /**
     * Filled only by a successful push registration with a non-null token; a failed registration
     * leaves any earlier value in place.
     */
    var umDeviceToken: String = ""

    /**
     * 邀请页前端或app地址
     */
    val webUrl = "https://www.invite-site.example"

    /**
     * 友盟消息
     */
    val uMessage: MutableLiveData<UMessage> = MutableLiveData()

    fun preInitUm(){
        UM_CHANNEL = "huawei"
        CacheUtil.uMChannel = UM_CHANNEL
        UMConfigure.preInit(appContext, UMENG_APP_KEY, UM_CHANNEL)
    }

    /**
     * 初始化友盟sdk相关配置
     */
    fun initUM() {
        // Reads UM_CHANNEL at call time, so preInitUm must run before this for preInit and init to
        // get the same channel.
        UMConfigure.init(appContext, UMENG_APP_KEY, UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)

        //参数为要申请的微信分享与登录appid和appSecret,
        PlatformConfig.setWeixin(WECHAT_APPID, WECHAT_APPSECRET)
        //分享平台文件公用后缀,防止与其他应用冲突
        PlatformConfig.setWXFileProvider("com.learn.tran.fileprovider")

        //小米通道
        MiPushRegistar.register(appContext, XIAOMI_ID, XIAOMI_KEY, false)
        //华为通道
        HuaWeiRegister.register(appContext)
        //OPPO通道,参数1：Context,参数2：OPPO推送平台申请的appKey,参数3：OPPO推送平台申请的appsecret
        OppoRegister.register(appContext, OPPO_APPKEY, OPPO_APP_SECRET)
        //vivo通道
        VivoRegister.register(appContext)
        //荣耀通道
        HonorRegister.register(appContext)
        //魅族通道,参数1：context,参数2：魅族平台appId,参数3：魅族平台appKey
        MeizuRegister.register(appContext, MEIZU_APP_ID, MEIZU_APP_KEY)

        // 友盟消息推送相关逻辑
        PushAgent.getInstance(appContext).apply {
            register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    LogUtils.e("获取友盟token成功",deviceToken)
                    // Stores the UMID from TrackerManager here, not the push token; the token goes
                    // to umDeviceToken on the next line.
                    CacheUtil.uMDeviceId = getUmuMid()
                    deviceToken?.let { umDeviceToken = it }
                }

                override fun onFailure(s: String?, s1: String?) {
                    LogUtils.e("获取友盟token失败",s,s1)
                    // On failure only the cached id is cleared; umDeviceToken keeps whatever it
                    // held before.
                    CacheUtil.uMDeviceId = ""
                }
            })
            //消息接收处理
            setMessageHandler { _, message ->
                appViewModel.getChatUnreadCount()
                appViewModel.getNoticeUnreadCount()
                // postValue can be called from any thread, unlike the value setter used in
                // SDKInitManager; both unread counts are requested before observers get the
                // message.
                uMessage.postValue(message)
            }

            //消息通知点击事件
            setNotificationClickHandler { _, _ -> }

            onAppStart()
        }
    }


    fun getUmuMid(): String {
        return TrackerManager.getUMID(appContext)
    }

    /**
     * 友盟邀请分享跟踪
     */
    fun requestTrackerCode(type: String, callback: (umUmid: String?, code: String?) -> Unit) {
        //获取邀请链接
        appViewModel.getShareLink(type) {
            // The UMID is read once and used both in the request and in the success callback, so
            // the caller receives the same id the code was made for.
            val umuMid = getUmuMid()
            // Requests a tracker code tied to the invite page webUrl and the current user id.
            TrackerManager.requestTrackerCode(appContext, UMENG_APP_KEY, umuMid, webUrl, appViewModel.userId, null, object : TrackerResultHandler {
                override fun codeGenerateSuccess(trackerCode: String?) {
                    LogUtils.e("codeGenerateSuccess",trackerCode)
                    callback(umuMid, trackerCode)
                }

                override fun codeGenerateFailed(error: Throwable?) {
                    error?.printStackTrace()
                    // On failure both arguments are null, so callers test for null to tell failure
                    // from success.
                    callback(null, null)
                }
            })
        }
    }

    /**
     * 友盟推送通道及消息跟踪
     */
    fun registerULinkListener(context: Context, intent: Intent) {
        // 检查是否存在需要处理的参数
        val data = intent.data
        // Intents without data stop here, before any launch-param or link handling.
        if (data == null) {
            LogUtils.e("暂无需要处理参数")
            return
        }
        LogUtils.json("有需要处理的参数", data)
        LauncherParamManager.processLaunchParams(intent)

        // Launch params were processed just above, so they are handled before the link SDK sees
        // the data; the listener itself only logs and passes nothing on to the app.
        MobclickLink.handleUMLinkURI(
            context,
            data, //传入当前Intent的data数据
            object : UMLinkListener {
                override fun onLink(link: String?, params: HashMap<String, String>?) {
                    LogUtils.json("ULink_onLink:$link", params)
                }

                override fun onInstall(params: HashMap<String, String>?, link: Uri?) {
                    LogUtils.e("ULink_onInstall:$link", params)
                    LogUtils.e("ULink_onInstall:", link)
                }

                override fun onError(error: String?) {
                    LogUtils.json("ULink_onError:", error)
                }
            },
        )
    }
}
