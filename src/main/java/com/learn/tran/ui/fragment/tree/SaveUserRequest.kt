/*
 * Persists a UserRequest as a JSON message row under the current conversation, agent and user.
 */
package com.learn.tran.ui.fragment.tree

import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.db.data.Message

internal suspend fun ChatFragment.saveUserRequest(userRequest: UserRequest) {
    // The timestamp prefers gmtCreate and falls back to createdTimestamp, which must then be
    // non-null. chaGroupResponse must also be set, or !! throws.
    roodDatabase.messageDao().insert(
        Message(
            0,
            mViewModel.conversationId.toString(),
            userRequest.gmtCreate ?: userRequest.createdTimestamp!!,
            userRequest.id,
            chaGroupResponse!!.agentId,
            appViewModel.userId,
            message = GsonUtils.toJson(userRequest)
        )
    )
}
