/*
 * Saves a help-book record for the current conversation in the local database, then refreshes the
 * user's current energy.
 */
package com.learn.tran.ui.fragment.tree

import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.response.ChatHelpResponse
import com.learn.tran.app.roodDatabase
import com.learn.tran.db.data.HelpBook

/**
 * Must run in a coroutine. If chaGroupResponse is null, it throws before anything is inserted.
 */
suspend fun saveHelpBook(fragment: ChatFragment, helpResult: ChatHelpResponse) {
    val helpBookDao = roodDatabase.helpBookDao()
    // Both book and helpBook are stored as JSON strings, with createAt set in epoch milliseconds.
    helpBookDao.insert(
        HelpBook(
            conversationId = fragment.mViewModel.conversationId,
            book = GsonUtils.toJson(fragment.chaGroupResponse!!),
            userId = appViewModel.userId,
            helpBook = GsonUtils.toJson(helpResult.userHelpBook),
            createAt = System.currentTimeMillis()
        )
    )
    appViewModel.getCurrentEnergy()
}
