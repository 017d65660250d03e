package com.learn.tran.app.network.request

/**
 * 能量请求参数类。
 * 用于表示能量操作的请求信息。
 *
 * @property userId 用户 ID，用于标识用户身份。
 * @property sceneType 场景类型，用于标识能量操作的具体场景。
 * @property relatedId 相关 ID，用于关联的具体操作或对象。
 * @property extraParams 额外参数，如用户等级、类型和操作信息。
 */
data class EnergyRequest(
    var userId: String = "",
    var sceneType: String = "",
    var relatedId: String = "",
    var extraParams: EnergyParams? = null
)
