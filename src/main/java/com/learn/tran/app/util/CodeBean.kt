/*
 * Holds a single url string, empty by default.
 */
package com.learn.tran.app.util

data class CodeBean(
    val url:String = ""
)
