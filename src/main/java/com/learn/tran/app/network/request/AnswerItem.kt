/*
 * Pairs a question id with a user answer, both defaulting to empty.
 */
package com.learn.tran.app.network.request

data class AnswerItem(
    var questionId: String = "",
    var userAnswer: String = "",
)
