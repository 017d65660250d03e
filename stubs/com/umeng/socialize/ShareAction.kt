// Stand-in for the Umeng share SDK (not served): no share platform is installed here, so a share reports an error to its listener.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var platform: SHARE_MEDIA? = null
    private var listener: UMShareListener? = null

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }
    /**
     * Text and media are dropped, where Umeng's ShareAction sends them.
     */
    fun withText(text: String?) = this
    fun withMedia(image: UMImage) = this
    fun withMedia(web: UMWeb) = this
    fun setCallback(listener: UMShareListener) = apply { this.listener = listener }

    fun share() {
        listener?.onStart(platform)
        listener?.onError(platform, IllegalStateException("$platform is not installed"))
    }
}
