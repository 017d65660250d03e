/*
 * Holds app identifiers and keys for each vendor SDK in nested singleton objects. Callers read
 * them as SDKConfigManager.Vendor.NAME. Each value is a plain val, so callers read it through a
 * getter rather than as a compile-time constant.
 */
package com.learn.tran.sdk

object SDKConfigManager {
    /**
     * BaiduSDKManager.initTTS reads these three values: the app id on its own, and the key and
     * secret together as one pair.
     */
    object BaiDu {
        val BAIDU_APPID = "YOUR_BAIDU_APP_ID"
        val BAIDU_API_KEY = "YOUR_BAIDU_API_KEY"
        val BAIDU_API_SECRET = "YOUR_BAIDU_API_SECRET"
    }
    object WeChat {
        val WECHAT_APPID = "YOUR_WECHAT_APP_ID"
        val WECHAT_APPSECRET = "YOUR_WECHAT_APP_SECRET"
    }
    object UMeng {
        val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    }
    object ShanYan {
        val SHANYAN_APP_ID = "YOUR_SHANYAN_APP_ID"
        val SHANYAN_API_KEY  = "YOUR_SHANYAN_API_KEY"
    }
    object XiaoMi {
        val XIAOMI_ID = "YOUR_XIAOMI_APP_ID"
        val XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY"
    }
    object HuaWei {
        val HUAWEI_APPID = "YOUR_HUAWEI_APP_ID"
        val HUAWEI_CLIENT_SECRET = "YOUR_HUAWEI_CLIENT_SECRET"
    }
    object Oppo {
        val OPPO_APPID = "YOUR_OPPO_APP_ID"
        val OPPO_APPKEY = "YOUR_OPPO_APP_KEY"
        val OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET"
        val OPPO_MASTER_SECRET = ""
    }
    object Vivo {
        val VIVO_APPID = "YOUR_VIVO_APP_ID"
        val VIVO_APPKEY = "YOUR_VIVO_APP_KEY"
        val VIVO_APP_SECRET = "YOUR_VIVO_APP_SECRET"
    }
    object Honor {
        val HONOR_APP_ID = "YOUR_HONOR_APP_ID"
    }
    object MeiZu {
        val MEIZU_APP_ID = ""
        val MEIZU_APP_KEY = ""
    }
}
