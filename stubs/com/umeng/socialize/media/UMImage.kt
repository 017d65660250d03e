// Stand-in for the Umeng share SDK (not served): an image to share, from a bitmap or a URL.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap

class UMImage private constructor(val bitmap: Bitmap?, val url: String?) {
    /**
     * Umeng's UMImage also takes a File.
     */
    constructor(context: Context, bitmap: Bitmap) : this(bitmap, null)
    constructor(context: Context, url: String?) : this(null, url)
}
