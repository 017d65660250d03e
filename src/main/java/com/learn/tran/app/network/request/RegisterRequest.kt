/*
 * Carries registration and invitation fields; strings default to empty and the nested user info
 * defaults to null.
 */
package com.learn.tran.app.network.request

data class RegisterRequest(
    var invitationChannelCode: String = "",
    var invitationRelation: String = "",
    var invitationUserId: String = "",
    var userBasicInfoBO: BaseUserInfoRequest? = null,
    var userId: String = "",
    var invitationCode: String = ""
)
