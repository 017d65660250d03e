/*
 * Lists invited users with a total count and total reward days, all nullable.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.InviteUser

data class InviteUserResponse(
    var invitedUsers: ArrayList<InviteUser>? = null,
    var totalCount: Int? = null,
    var totalRewardDays: Int? = null
)
