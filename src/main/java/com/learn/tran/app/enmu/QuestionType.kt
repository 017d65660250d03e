/*
 * Enumerates question types with a code and description, and resolves a code back to its type.
 */
package com.learn.tran.app.enmu

enum class QuestionType(val code: String, val desc: String) {
    WORD("WORD", "单词"),
    SENTENCE("SENTENCE", "句子"),
    BLANK_FILL("BLANK_FILL", "填空");
    companion object {
        private val codeMap = entries.associateBy { it.code }
        /**
         * Yields null for any code that matches no entry exactly.
         */
        fun fromCode(code: String) = codeMap[code]
    }
}
