/*
 * Audio entry whose type, gender, url and float duration may all be null.
 */
package com.learn.tran.data.model.bean

data class AudioItem(
        val type: String?,
        val gender: String?,
        val audioUrl: String?,
        val duration: Float?
)
