/*
 * Invitee record; only registerTime and rewardDays have defaults, both zero.
 */
package com.learn.tran.data.model.bean

data class InviteUser(
    var inviteeId: String?,
    var nickname: String?,
    var avatarUrl: String?,
    var registerTime: Long? = 0,
    var rewardDays: Int? = 0
)
