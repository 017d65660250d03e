// Stand-in for the Umeng link SDK (not served): link lookup needs the Umeng service, so it reports an error.
package com.umeng.umlink

import android.content.Context
import android.net.Uri

object MobclickLink {
    @JvmStatic
    fun handleUMLinkURI(context: Context, uri: Uri, listener: UMLinkListener) {
        // Fails at once; uri is never read.
        listener.onError("Umeng link service is not available")
    }
}
