package com.learn.tran.data.model.bean

/**
 * Answers given for one word in a study session: 1 in a count means that question type was
 * answered right.
 */
data class QuestionTestRecord(
    var word: String,
    var isNew: Boolean = false,
    var wordCount: Int = 0,
    var sentenceCount: Int = 0,
    var blankCount: Int = 0
)
