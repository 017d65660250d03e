// Stand-in for the Umeng link SDK (not served): the outcome of handling a link.
package com.umeng.umlink

import android.net.Uri

interface UMLinkListener {
    fun onLink(link: String?, params: HashMap<String, String>?)
    fun onInstall(params: HashMap<String, String>?, link: Uri?)
    fun onError(error: String?)
}
