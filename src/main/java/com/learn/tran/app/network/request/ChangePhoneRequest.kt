/*
 * Pairs a new phone number with an SMS code; neither field has a default.
 */
package com.learn.tran.app.network.request

data class ChangePhoneRequest(
    var newPhoneNumber: String,
    var smsCode: String
)
