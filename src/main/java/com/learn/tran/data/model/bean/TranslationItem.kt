/*
 * One source/target text pair; string fields default to empty and isAdd to false.
 */
package com.learn.tran.data.model.bean

data class TranslationItem(
    var src: String? = "",
    var dst: String? = "",//translation中文翻译
    var phoneticUS: String? = "",
    var src_tts: String? = "",
    var dst_tts: String? = "",
    var dict: String? = "",

    var isAdd:Boolean = false
)
