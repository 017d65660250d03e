/*
 * Pairs a word's male and female audio; both are required and non-null.
 */
package com.learn.tran.data.model.bean

data class WordAudio(var male: AudioInfo, var female: AudioInfo)
