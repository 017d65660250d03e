/*
 * Holds a user's level results for each skill as a text level paired with an integer value, plus
 * overall level, word reserve and last test time.
 */
package com.learn.tran.app.network.response

/**
 * Every field has a default, so callers must still handle null in the nullable ones.
 */
data class LevelResponse(
    val id: Long = 0,
    val userId: String = "",
    val userLevel: String?= "",
    val userLevelValue: Int? = 0,
    val listeningLevel: String? = "",
    val listeningLevelValue: Int? = 0,
    val wordReserve: String? = "",
    val readingLevel: String? = "",
    val readingLevelValue: Int? = 0,
    val spellingLevel: String? = "",
    val spellingLevelValue: Int? = 0,
    val chattingLevel: String? = "",
    val chattingLevelValue: Int? = 0,
    val oralLanguageLevel: String? = "",
    val oralLanguageLevelValue: Int? = 0,
    val lastTestTime: Long? = 0
)
