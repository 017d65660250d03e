// Stand-in for the Umeng share SDK (not served): a web page to share.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
    private var thumb: UMImage? = null

    fun setThumb(image: UMImage) {
        thumb = image
    }
}
