/*
 * Device payload; the defaults give platform android, isActive 1, and the string 1 for every other
 * field.
 */
package com.learn.tran.app.network.request

data class UMRegisterRequest(
    var deviceModel: String = "1",
    var isActive: Int = 1,
    var platform: String = "android",
    var deviceBrand: String = "1",
    var deviceToken: String = "1"
)
