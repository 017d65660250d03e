/*
 * Pairs a single business scene constant with its scene string, held in a mutable property.
 */
package com.learn.tran.app.enmu

enum class BizSceneType(var scene: String) {
    LEVEL_TEST("USER_NOT_COMPLETE_LEVEL_TEST")
}
