package com.learn.tran.ui.view.model

import com.learn.tran.app.util.PinyinUtils
import java.util.Locale

/**
 * 地区model
 * @property pinyin 拼音
 * @property firstLetter 拼音首字母大写
 */
data class Region(
    val name: String,
    var checked: Boolean = false,
    val pinyin: String = PinyinUtils.toPinyin(name),
    val firstLetter: String = pinyin.substring(0, 1).uppercase(Locale.getDefault())
)
