// Stand-in for the Baidu speech demo core (not served): recognition parameters read from preferences.
package com.baidu.aip.asrwakeup3.core.params

import android.content.Context
import android.content.SharedPreferences

open class CommonRecogParams {
    private var samplePath = ""

    fun initSamplePath(context: Context) {
        samplePath = context.filesDir.absolutePath + "/baiduASR"
    }

    open fun fetch(prefs: SharedPreferences): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        prefs.all.forEach { (key, value) -> if (value != null) map[key] = value }
        if (samplePath.isNotEmpty()) map["outfile"] = "$samplePath/outfile.pcm"
        return map
    }
}
