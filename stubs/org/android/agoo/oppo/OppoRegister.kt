// Stand-in for the Umeng/agoo OPPO push channel (not served): registration does nothing.
package org.android.agoo.oppo

import android.content.Context

object OppoRegister {
    /**
     * The real one starts OPPO push registration with these keys.
     */
    @JvmStatic
    fun register(context: Context, appKey: String, appSecret: String) {}
}
