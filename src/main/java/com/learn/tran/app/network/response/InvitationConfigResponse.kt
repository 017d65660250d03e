package com.learn.tran.app.network.response

/**
 * One registration option: configType "CHANNEL" (how the user found the app) or "RELATION"
 * (relation to the inviter).
 */
data class InvitationConfigResponse(
    var configCode: String = "",
    var configName: String = "",
    var configType: String = "",
    var iconUrl: String? = null
)
