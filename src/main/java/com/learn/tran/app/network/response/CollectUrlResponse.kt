/*
 * Holds a name and a link, both defaulting to empty strings.
 */
package com.learn.tran.app.network.response

data class CollectUrlResponse(
    var name: String = "",
    var link: String = ""
)
