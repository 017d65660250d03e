package com.learn.tran.app.network.request

/**
 * 能量等级初始化参数类。
 * 用于表示用户等级信息的初始化配置。
 *
 * @property levelId 等级 ID，用于标识用户当前的等级。
 * @property userId 用户 ID，用于标识用户身份。
 */
data class EnergyInit(
    var levelId: String = "",
    var userId: String = ""
)
