/*
 * Immutable holder for word, example sentence, their translations and audio items, all nullable.
 */
package com.learn.tran.data.model.bean

import java.util.ArrayList

data class EarLearningContentVO(
    val word: String?,
    val translation: String?,
    val sentenceExample: String?,
    val sentenceTranslation: String?,
    val audioItems: ArrayList<AudioItem>?
)
