// Stand-in for the Umeng/agoo Honor push channel (not served): registration does nothing.
package org.android.agoo.honor

import android.content.Context

object HonorRegister {
    /**
     * The real one starts Honor push registration.
     */
    @JvmStatic
    fun register(context: Context) {}
}
