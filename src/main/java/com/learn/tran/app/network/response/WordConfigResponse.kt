/*
 * Plain data class of level settings; every property has a default, so it can be built without
 * arguments, with timestamps starting at 0.
 */
package com.learn.tran.app.network.response

data class WordConfigResponse(
    var id: Long = 0,
    var gmtCreate: Long? = 0,
    var gmtModified: Long? = 0,
    var difficultyLevel: String = "",
    var vocabularyVolume: String = "",
    var estimatedTestDuration: String = "",
    var correspondingLanguageLevel: String = "",
    var remarks: String = "",
    var status: String? = null
)
