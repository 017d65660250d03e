/*
 * Carries a single smsCode string, which has no default and must be passed.
 */
package com.learn.tran.app.network.request

data class CancelAccountRequest(
    var smsCode: String
)
