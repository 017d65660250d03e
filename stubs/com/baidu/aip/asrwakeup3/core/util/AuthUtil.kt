// Stand-in for the Baidu speech demo core (not served): recognition credentials (none here).
package com.baidu.aip.asrwakeup3.core.util

object AuthUtil {
    @JvmStatic
    fun getAppId(): String = ""

    @JvmStatic
    fun getAk(): String = ""

    @JvmStatic
    fun getSk(): String = ""
}
