/*
 * Stores the query parameters of the data URI on a launching intent in the shared params map, for
 * other code to read later.
 */
package com.learn.tran.app.util

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.blankj.utilcode.util.LogUtils
import java.net.URLDecoder

/**
 * 从桌面或者其它app打开当前app，传输的参数
 */
object LauncherParamManager {
    var isBind = false
    val params: MutableMap<String, String> = HashMap()

    private var launcherUri: Uri? = null
    fun processLaunchParams(intent: Intent?) {
        intent?.data?.let {
            // The map is cleared only when the intent carries data; otherwise the earlier
            // parameters stay.
            params.clear()
            // Parameter names are taken from this decoded copy, but values are looked up on the
            // original URI, which Uri decodes itself; a name not found there is skipped.
            val decodedUri = URLDecoder.decode(it.toString(), "UTF-8")
            launcherUri = decodedUri.toUri()
            // 获取查询参数
            launcherUri?.let { uri ->
                uri.queryParameterNames.forEach { paramName ->
                    it.getQueryParameter(paramName)?.let { paramValue ->
                        params[paramName] = paramValue
                    }
                }
            }
            LogUtils.d("URI_TEST", "源码URI : $it")
            LogUtils.d("URI_TEST", "编码URI : $launcherUri")
            LogUtils.d("URI_TEST", "参数名称 : ${launcherUri!!.queryParameterNames}")
            LogUtils.d("URI_TEST", "参数信息: $params")
        }
    }
}
