// Stand-in for the Umeng common SDK (its served build doesn't load under Robolectric): only the members this app calls.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    /** The keys the app registered with; an analytics service, so nothing is sent. */
    var appKey: String? = null
        private set

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String) {
        this.appKey = appKey
    }

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String?) {
        // Only appKey is kept; channel, deviceType and pushSecret are ignored.
        this.appKey = appKey
    }
}
