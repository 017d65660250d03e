/*
 * Turns a string into lowercase pinyin without tones. Each Chinese character is replaced by its
 * reading, every other character is copied unchanged, and no separator goes between readings.
 */
package com.learn.tran.app.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object PinyinUtils {
    fun toPinyin(chinese: String): String {
        val pinyinFormat = HanyuPinyinOutputFormat()
        pinyinFormat.caseType = HanyuPinyinCaseType.LOWERCASE  // 小写
        pinyinFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE // 无音调
        val pinyinBuilder = StringBuilder()
        for (char in chinese.toCharArray()) {
            // Only the basic range U+4E00 to U+9FA5 is converted; for example "中a" becomes
            // "zhonga".
            if (char.toString().matches(Regex("[\\u4E00-\\u9FA5]"))) { // 只处理中文
                try {
                    val pinyinArr = PinyinHelper.toHanyuPinyinStringArray(char, pinyinFormat)
                    if (pinyinArr != null && pinyinArr.isNotEmpty()) {
                        // A character with several readings keeps only the first one, and a
                        // character with no result adds nothing.
                        pinyinBuilder.append(pinyinArr[0])
                    }
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    e.printStackTrace()
                }
            } else {
                pinyinBuilder.append(char) // 非中文字符原样保留
            }
        }
        return pinyinBuilder.toString()
    }
}
