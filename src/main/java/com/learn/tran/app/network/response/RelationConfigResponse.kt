package com.learn.tran.app.network.response

/**
 * A relation type the user can have with an agent. active marks the selected one in pickers.
 */
data class RelationConfigResponse(
    var id: Long = 0,
    var relationType: String = "",
    var relationName: String = "",
    var relationIcon: String = "",
    var bgColor: String = "",
    var sortOrder: Int = 0,
    var status: Int = 0,
    var active: Boolean = false
)
