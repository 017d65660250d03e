// Stand-in for the Baidu speech SDK (not served): makes event managers.
package com.baidu.speech

import android.content.Context

object EventManagerFactory {
    /**
     * The name is ignored; the SDK picks the manager type by it.
     */
    @JvmStatic
    fun create(context: Context, name: String) = EventManager()
}
