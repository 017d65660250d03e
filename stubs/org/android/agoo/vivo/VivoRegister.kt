// Stand-in for the Umeng/agoo vivo push channel (not served): registration does nothing.
package org.android.agoo.vivo

import android.content.Context

object VivoRegister {
    /**
     * The real one starts vivo push registration.
     */
    @JvmStatic
    fun register(context: Context) {}
}
