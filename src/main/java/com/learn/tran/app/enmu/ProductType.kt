/*
 * Maps a mall product kind to the string the server sends for it.
 */
package com.learn.tran.app.enmu

/**
 * Mall product kinds, as the server names them in productType.
 */
enum class ProductType(val code: String) {
    ENERGY_RECOVERY_CARD("ENERGY_RECOVERY_CARD")
}
