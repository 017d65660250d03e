/*
 * Wraps one TranslationResult, which is null when the reply carries none.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.TranslationResult

data class SentenceTranslationResponse(
    var result: TranslationResult? = null
)
