/*
 * Enumerates the learning stages, each with a code and a description, and resolves a code back to
 * its stage.
 */
package com.learn.tran.app.enmu

enum class LearningStage(val code: String, val desc: String) {
    UNSTARTED("UNSTARTED", "未开始"),
    WORD("WORD", "单词"),
    SENTENCE_SENTENCE("SENTENCE_SENTENCE", "句子阶段，题型句子"),
    SENTENCE_WORD("SENTENCE_WORD", "句子阶段，题型单词"),
    BLANK_FILL("BLANK_FILL", "填空题"),
    FINISHED("FINISHED", "完成");
    companion object {
        private val codeMap = entries.associateBy { it.code }
        /**
         * Returns null for any unknown code; matching is exact and case-sensitive.
         */
        fun fromCode(code: String) = codeMap[code]
    }
}
