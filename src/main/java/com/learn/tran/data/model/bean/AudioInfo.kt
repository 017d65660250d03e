/*
 * Holds an audio url and its duration, both as non-null strings.
 */
package com.learn.tran.data.model.bean

data class AudioInfo(
        val url: String,
        val duration: String
)
