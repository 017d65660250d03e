// Stand-in for the Umeng/agoo Huawei push channel (not served): registration does nothing.
package org.android.agoo.huawei

import android.content.Context

object HuaWeiRegister {
    /**
     * The real one starts Huawei push registration.
     */
    @JvmStatic
    fun register(context: Context) {}
}
