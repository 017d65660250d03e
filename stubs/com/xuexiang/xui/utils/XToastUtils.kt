// Stand-in for the XUI library (not served): only the members this app calls.
package com.xuexiang.xui.utils

import android.widget.Toast
import me.hgj.jetpackmvvm.base.appContext

object XToastUtils {
    @JvmStatic
    fun toast(message: CharSequence?) {
        Toast.makeText(appContext, message ?: "", Toast.LENGTH_SHORT).show()
    }
}
