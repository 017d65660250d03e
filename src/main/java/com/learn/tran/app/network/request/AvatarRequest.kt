/*
 * Carries a single avatar string, which stays empty unless the caller sets it.
 */
package com.learn.tran.app.network.request

data class AvatarRequest(
    var avatar: String = ""
)
