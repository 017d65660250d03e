/*
 * Voice clip URL plus a duration, which defaults to 3 when not given.
 */
package com.learn.tran.data.model.bean

data class VoiceUrl(
    var url: String = "",
    var duration: Int = 3
)
