/*
 * Turns a null url into an empty string, so every tile holds a non-null url.
 */
package com.learn.tran.app.network.response

/**
 * One tile of an image picker grid. A tile without url is the "add image" slot.
 */
class SelectImgResponse(url: String? = null, var type: Int = 0, var path: String? = null) {
    var url: String = url ?: ""
}
