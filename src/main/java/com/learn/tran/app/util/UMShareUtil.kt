/*
 * Builds a tracked share URL and launches shares of an image, a web page or plain text through the
 * Umeng ShareAction API, defaulting to a WeChat chat. getShareUrl and shareWebToWechat both read
 * the app-wide appViewModel.shareLinkInfo value at call time. Without that value the first returns
 * an empty string and the second shows a toast and stops. The three share methods attach listeners
 * that behave the same, showing a toast for the outcome and logging it. Each method builds
 * ShareAction and UMImage on the Activity it is given.
 */
package com.learn.tran.app.util

import android.app.Activity
import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.sdk.SDKConfigManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xuexiang.xui.utils.XToastUtils

object UMShareUtil {

    /**
     * 获取分享的Url地址
     */
    fun getShareUrl(uMid: String?, trackerCode: String?): String {
        val shareUrl = StringBuilder()
        val linkInfo = appViewModel.shareLinkInfo.value
        // A plain let runs even when linkInfo is null, so it is null here for a missing linkInfo
        // or landingUrl; isNullOrEmpty covers both, and the return leaves getShareUrl itself with
        // the still-empty builder.
        linkInfo?.landingUrl.let {
            if (it.isNullOrEmpty()) {
                return shareUrl.toString()
            }
            shareUrl.append(it)
        }
        // Each optional value is skipped when null or empty and otherwise appended with a leading
        // & straight after the landing URL text; e.g. landing URL L, uMid "u1" and a null
        // trackerCode give "L&umid=u1&um_from_appkey=" followed by the key.
        uMid.let {
            if (!it.isNullOrEmpty()) {
                shareUrl.append("&umid=$it")
            }
        }
        trackerCode.let {
            if (!it.isNullOrEmpty()) {
                shareUrl.append("&um_rtc=$it")
            }
        }
        shareUrl.append("&um_from_appkey=${SDKConfigManager.UMeng.UMENG_APP_KEY}")
        // Logged at error level through LogUtils.e.
        LogUtils.e("getShareUrl", shareUrl)
        return shareUrl.toString()
    }

    /**
     * 将 Bitmap 分享到微信
     * @param bitmap 要分享的 Bitmap 图片
     * @param platform 分享平台（会话/朋友圈，默认微信会话）
     */
    fun shareBitmapToWechat(
        bitmap: Bitmap,
        activity: Activity,
        platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN // 默认分享到微信会话
    ) {
        // 1. 将 Bitmap 转换为 UMImage
        val uMImage = UMImage(activity, bitmap)
        // 2. 构建分享配置
        ShareAction(activity)
            .setPlatform(platform) // 指定分享平台
            .withText("分享") // 分享标题（部分平台需要）
            .withMedia(uMImage) // 携带图片
            .setCallback(object : UMShareListener {
                // Only onResult reports success; onError logs just the throwable message under a
                // tag that carries the platform name, and the web and link variants reuse these
                // tag strings unchanged.
                override fun onStart(media: SHARE_MEDIA?) {
                    LogUtils.json("shareBitmapToWechat_start", media)
                }

                override fun onResult(media: SHARE_MEDIA?) {
                    XToastUtils.toast("分享成功")
                    LogUtils.json("shareBitmapToWechat_result", media)
                }

                override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                    XToastUtils.toast("分享失败")
                    LogUtils.json("shareBitmapToWechat_error_$media", throwable?.message)
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                    XToastUtils.toast("分享取消")
                    LogUtils.json("shareBitmapToWechat_cancel", media)
                }
            }).share()
    }

    /**
     * 将 网页 分享到微信
     * @param platform 分享平台（会话/朋友圈，默认微信会话）
     */
    fun shareWebToWechat(
        webUrl: String,
        activity: Activity,
        platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN // 默认分享到微信会话
    ) {
        LogUtils.e("shareWebToWechat", webUrl)
        val linkInfo = appViewModel.shareLinkInfo.value
        // The title, description and thumbnail all come from the shared link info, so without it
        // the share is abandoned before any ShareAction is built; webUrl itself is used as the
        // caller passed it.
        if (linkInfo == null) {
            XToastUtils.toast("获取分享信息失败")
            return
        }
        // 1. 构建网页分享内容
        val uMWeb = UMWeb(webUrl)
        uMWeb.title = linkInfo.title
        uMWeb.description = linkInfo.desc
        // The thumbnail is built from the stored URL string rather than from a bitmap.
        uMWeb.setThumb(UMImage(activity, linkInfo.thumbnailUrl))
        // 2. 构建分享配置
        ShareAction(activity)
            .setPlatform(platform) // 指定分享平台
            .withText("分享") // 分享标题（部分平台需要）
            .withMedia(uMWeb) // 携带网页
            .setCallback(object : UMShareListener {
                override fun onStart(media: SHARE_MEDIA?) {
                    LogUtils.json("shareBitmapToWechat_start", media)
                }

                override fun onResult(media: SHARE_MEDIA?) {
                    XToastUtils.toast("分享成功")
                    LogUtils.json("shareBitmapToWechat_result", media)
                }

                override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                    XToastUtils.toast("分享失败")
                    LogUtils.json("shareBitmapToWechat_error_$media", throwable?.message)
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                    XToastUtils.toast("分享取消")
                    LogUtils.json("shareBitmapToWechat_cancel", media)
                }
            }).share()
    }

    /**
     * 将 链接 以文本形式分享到微信
     * @param platform 分享平台（会话/朋友圈，默认微信会话）
     */
    fun shareLinkToWechat(
        url: String,
        activity: Activity,
        platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN // 默认分享到微信会话
    ) {
        // 构建分享配置
        ShareAction(activity)
            .setPlatform(platform) // 指定分享平台
            .withText(url) // 分享的链接文本
            .setCallback(object : UMShareListener {
                // This action carries only text and no media, so the recipient receives the URL as
                // plain message text; the listener behaves as in the other two methods.
                override fun onStart(media: SHARE_MEDIA?) {
                    LogUtils.json("shareBitmapToWechat_start", media)
                }

                override fun onResult(media: SHARE_MEDIA?) {
                    XToastUtils.toast("分享成功")
                    LogUtils.json("shareBitmapToWechat_result", media)
                }

                override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                    XToastUtils.toast("分享失败")
                    LogUtils.json("shareBitmapToWechat_error_$media", throwable?.message)
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                    XToastUtils.toast("分享取消")
                    LogUtils.json("shareBitmapToWechat_cancel", media)
                }
            }).share()
    }
}
