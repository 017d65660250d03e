/*
 * Holds one word's recognized and unrecognized counts and its current stage.
 */
package com.learn.tran.app.network.request

data class WordReviewRecord(
    var recognizedCount: Int,
    var currentStage: String,
    var unrecognizedCount: Int,
    var word: String
)
