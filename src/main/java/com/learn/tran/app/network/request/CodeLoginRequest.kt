/*
 * Holds an immutable phone number and SMS code, both required at construction.
 */
package com.learn.tran.app.network.request

data class CodeLoginRequest(
    val phoneNumber: String,
    val smsCode: String,
)
