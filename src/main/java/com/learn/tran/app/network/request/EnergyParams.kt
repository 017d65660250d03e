package com.learn.tran.app.network.request

/**
 * 能量操作参数类。
 * 用于表示用户的等级、类型以及操作信息。
 *
 * @property userLevel 用户等级，用于标识用户的当前等级。
 * @property userType 用户类型，用于区分不同类型的用户。
 * @property operation 操作类型，用于标识具体的能量操作行为。
 */
data class EnergyParams(
    var userLevel: String = "",
    var userType: String = "",
    var operation: String = ""
)
