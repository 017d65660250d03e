/*
 * Holds one name string, which defaults to empty when not given.
 */
package com.learn.tran.app.network.response

data class SearchResponse(
    var name: String = ""
)
