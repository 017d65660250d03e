/*
 * Pairs a login token with a platform string that defaults to android.
 */
package com.learn.tran.app.network.request

data class MobileLoginRequest(val token: String, val platform: String = "android")
