/*
 * Groups TranslationItem entries with from/to codes defaulting to en and zh.
 */
package com.learn.tran.data.model.bean

data class TranslationResult(
    var from: String = "en",
    var to: String = "zh",
    var trans_result: MutableList<TranslationItem>?


)
