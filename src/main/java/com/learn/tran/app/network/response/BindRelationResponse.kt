/*
 * Holds one user-agent binding. Ids and timestamps default to zero, and the last four fields
 * accept null.
 */
package com.learn.tran.app.network.response

data class BindRelationResponse(
    var id: Long = 0,
    var gmtCreate: Long = 0,
    var gmtModified: Long = 0,
    var userId: String = "",
    var agentId: String = "",
    var relationType: String? = "",
    var bindTime: Long? = 0,
    var isCanceled: Int? = 0,
    var isMute: Int? = 1
)
