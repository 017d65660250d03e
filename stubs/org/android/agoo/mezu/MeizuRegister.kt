// Stand-in for the Umeng/agoo Meizu push channel (not served): registration does nothing.
package org.android.agoo.mezu

import android.content.Context

object MeizuRegister {
    /**
     * The real one starts Meizu push registration with these keys.
     */
    @JvmStatic
    fun register(context: Context, appId: String, appKey: String) {}
}
