// Stand-in for the Umeng/agoo Xiaomi push channel (not served): registration does nothing.
package org.android.agoo.xiaomi

import android.content.Context

object MiPushRegistar {
    /**
     * The real one starts Xiaomi push registration, ignoring no argument.
     */
    @JvmStatic
    fun register(context: Context, appId: String, appKey: String, checkManifest: Boolean) {}
}
