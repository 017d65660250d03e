/*
 * One dialogue line: speaker, nullable text and non-null translation.
 */
package com.learn.tran.data.model.bean

data class Dialogue(val speaker: String, val text: String?, val translation: String)
