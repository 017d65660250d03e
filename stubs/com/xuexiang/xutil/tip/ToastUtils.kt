// Stand-in for the XUtil library (not served): only the members this app calls.
package com.xuexiang.xutil.tip

import android.widget.Toast
import me.hgj.jetpackmvvm.base.appContext

object ToastUtils {
    @JvmStatic
    fun toast(message: CharSequence?) {
        Toast.makeText(appContext, message ?: "", Toast.LENGTH_SHORT).show()
    }
}
