/*
 * Wraps a mutable list of AnswerItem entries, which is empty by default.
 */
package com.learn.tran.app.network.request

data class AnswerRequest(
    var answers: MutableList<AnswerItem> = mutableListOf()
)
