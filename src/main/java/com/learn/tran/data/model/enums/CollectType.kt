/*
 * Gives each collect kind a fixed integer code held in type.
 */
package com.learn.tran.data.model.enums

enum class CollectType(val type: Int) {
    Ariticle(0),
    Url(1)
}
