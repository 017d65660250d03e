package com.bellafen.libpay.bean

/**
 * Replaces the escaped "\u003d" sequence with "=".
 */
fun String.replacePayChar(): String {
    return this.replace("\\u003d","=")
}
