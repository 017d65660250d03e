/*
 * Holds a success flag and the server's message for a clone request.
 */
package com.learn.tran.app.network.response

data class CloneResponse(
    var success: Boolean = false,
    var message: String = ""
)
