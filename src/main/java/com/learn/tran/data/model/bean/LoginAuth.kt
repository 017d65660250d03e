/*
 * Wraps a login token string that defaults to empty when omitted.
 */
package com.learn.tran.data.model.bean

data class LoginAuth(var token: String = "")
