// Stand-in for the XUtil library (not served): only the members this app calls.
package com.xuexiang.xutil.display

import me.hgj.jetpackmvvm.base.appContext

object DensityUtils {
    @JvmStatic
    fun dip2px(dpValue: Float): Int =
        (dpValue * appContext.resources.displayMetrics.density + 0.5f).toInt()
}
