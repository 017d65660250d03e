/*
 * Carries an exam's start: a progress id, a starting level, a question count and the questions.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.Question

data class InitExamResponse(
    var progressId: String = "",
    var startLevel: String = "",
    var totalQuestions: Int = 0,
    var questions: List<Question>
)
