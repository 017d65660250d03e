// Stand-in for the XUtil library (not served): only the members this app calls.
package com.xuexiang.xutil.display

import me.hgj.jetpackmvvm.base.appContext

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): Int = appContext.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = appContext.resources.displayMetrics.heightPixels
}
