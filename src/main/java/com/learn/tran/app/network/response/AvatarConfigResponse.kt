package com.learn.tran.app.network.response

/**
 * Avatar shown for a dialogue speaker; sceneType is the speaker it belongs to.
 */
data class AvatarConfigResponse(
    var sceneType: String? = null,
    var avatarUrl: String? = null
)
