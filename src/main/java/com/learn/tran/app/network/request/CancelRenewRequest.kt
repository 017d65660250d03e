/*
 * Carries a level id and user id as mutable strings, both empty by default.
 */
package com.learn.tran.app.network.request

data class CancelRenewRequest(
    var levelId: String = "",
    var userId: String = ""
)
