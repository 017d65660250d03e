/*
 * One spoken word or sentence clip: its text, translations, network audio link, playback length
 * and position in the sequence.
 */
package com.learn.tran.data.model.bean

data class AudioMeta(
    val word: String,
    val translation: String,
    val sentenceExample: String,
    val sentenceTranslation: String,
    val type: String,
    val gender: String,
    val audioUrl: String,//音频网络链接
    val duration: Double,//播放音频时长
    val globalIndex: Int, //第几个音频（单词/句子）
    val info: String?,
    val info2: String?
)
