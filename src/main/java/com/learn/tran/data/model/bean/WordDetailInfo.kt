/*
 * Holds one vocabulary entry's text, pronunciations, audio links, translations, examples,
 * dialogues and fill-in-the-blank exercise data as a mutable value object.
 */
package com.learn.tran.data.model.bean

/**
 * Only word has a default, so callers must pass every nullable field, even as null.
 */
data class WordDetailInfo(
    var word: String = "",
    var wordAudio: String?,

    var difficultyLevel: String?,

    var phoneticUk: String?,
    var phoneticUs: String?,

    var ttsUrlUk: String?,
    var ttsUrlUs: String?,

    var translationAudio: String?,
    var translation: String?,

    var sentenceExample: String?,

    var sentenceExampleAudio: String?,

    var sentenceTranslation: String?,
    var sentenceTranslationAudio: String?,

    var dialogueExamples: ArrayList<Dialogue>?,

    var fillBlankChoices: ArrayList<String>?,

    var fillBlankQuestion: String?
)
