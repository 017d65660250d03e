/*
 * Holds a url and duration returned for generated speech.
 */
package com.learn.tran.app.network.response

data class TextToSpeechResponse(
    var url: String,
    var duration: Int
)
