/*
 * Carries a single sentence string with no default, so construction requires it.
 */
package com.learn.tran.app.network.request

data class TokenizeRequest(var sentence: String)
