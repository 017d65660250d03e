package com.learn.tran.data.model.bean

/**
 * 单词详情
 */
data class WordDetailInfoBO(
    /** 单词名称 */
    var word: String = "",
    /** 难度等级 */
    var difficultyLevel: String = "",
    /** 英式音标 */
    var phoneticUk: String = "",
    /** 美式音标 */
    var phoneticUs: String = "",
    /** 英式发音地址 */
    var ttsUrlUk: String = "",
    /** 美式发音地址 */
    var ttsUrlUs: String = "",
    /** 常用释义 */
    var commonTranslation: String = "",
    /** 详解 */
    var detailedTranslations: String? = null,
    /** 例句 */
    var sentenceExamples: String? = null,
    /** 对话示例 */
    var dialogueExamples: String? = null,
    /** 相似单词 */
    var similarWords: String? = null,
    /** 语境 */
    var context: String? = null
)
