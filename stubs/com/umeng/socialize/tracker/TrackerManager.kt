// Stand-in for the Umeng share SDK (not served): no Umeng service here, so there is no device id and tracker codes fail.
package com.umeng.socialize.tracker

import android.content.Context

object TrackerManager {
    @JvmStatic
    fun getUMID(context: Context): String = ""

    @JvmStatic
    fun requestTrackerCode(
        context: Context, appKey: String, umid: String, url: String, userId: String,
        params: Map<String, String>?, handler: TrackerResultHandler
    ) {
        // Fails at once, on the calling thread.
        handler.codeGenerateFailed(IllegalStateException("Umeng tracker is not available"))
    }
}
