/*
 * Defines gender codes with Chinese and English labels and maps a code string to its Chinese
 * label.
 */
package com.learn.tran.app.util

object GenderUtil {

    /**
     * 性别类型枚举
     */
    sealed class Gender(val type: Int, val gender: String, val tag: String) {
        class UNKNOWN : Gender(0, "未知", "Unknown")
        class MALE : Gender(1, "男", "Male")
        class FEMALE : Gender(2, "女", "Female")
        class OTHER : Gender(3, "其它", "Other")
    }

    /**
     * Null or any unmatched string, such as "0" or "4", gives 未知.
     */
    fun getTypeByGender(gender: String?): String {
        return when(gender) {
            "1" -> "男"
            "2" -> "女"
            "3" -> "其它"
            else -> "未知"
        }
    }

}
