/*
 * Wraps a single UserHelpBook as the payload of a chat help reply.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.UserHelpBook

data class ChatHelpResponse(
    var userHelpBook: UserHelpBook,
)
