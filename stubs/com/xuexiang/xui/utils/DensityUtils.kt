// Stand-in for the XUI library (not served): only the members this app calls.
package com.xuexiang.xui.utils

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
