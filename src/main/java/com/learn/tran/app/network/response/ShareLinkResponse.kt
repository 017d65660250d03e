package com.learn.tran.app.network.response

/**
 * What a shared web link shows: title, description, thumbnail and the page it opens.
 */
data class ShareLinkResponse(
    var title: String? = null,
    var desc: String? = null,
    var thumbnailUrl: String? = null,
    var landingUrl: String? = null
)
