/*
 * Formats a number into a short string by dividing it by the largest configured threshold it
 * reaches and appending that threshold's suffix. Values below every threshold print as a whole
 * number or with the configured decimal places. FormatConfig supplies the thresholds, the decimal
 * count and whether whole quotients still get decimals.
 */
package com.learn.tran.app.util

/**
 * 高级数字格式化工具
 */
object AdvancedNumberFormatter {

    data class FormatConfig(
        val decimalPlaces: Int = 1,        // 小数位数
        val forceDecimal: Boolean = false, // 是否强制显示小数位
        val suffixes: List<Pair<Long, String>> = listOf(
            1000L to "k",
            10000L to "w",
            100000000L to "亿",
            1000000000000L to "万亿"
        )
    )

    /**
     * 高级格式化
     */
    fun format(number: Number, config: FormatConfig = FormatConfig()): String {
        val value = number.toDouble()

        // 检查是否需要格式化
        val exceedThreshold = config.suffixes.sortedByDescending { it.first }
            .find { value >= it.first }

        /**
         * Sorting descending makes the largest reached threshold win: 155000 reaches 10000 before
         * 1000, giving 155000 / 10000 = 15.5 and "15.5w".
         */
        return if (exceedThreshold != null) {
            val (threshold, suffix) = exceedThreshold
            val divided = value / threshold

            // A whole quotient drops its decimals unless forceDecimal is set: 10000 gives 1.0 and
            // prints as "1w", while 1500 gives 1.5 and prints as "1.5k".
            val formattedNumber = if (divided % 1 == 0.0 && !config.forceDecimal) {
                divided.toInt().toString()
            } else {
                String.format("%.${config.decimalPlaces}f", divided)
            }

            "$formattedNumber$suffix"
        } else {
            // 未达到任何阈值，检查是否需要显示小数
            if (value % 1 == 0.0) {
                // forceDecimal is not checked here, so whole values below every threshold, such as
                // 500, always print without decimals.
                value.toInt().toString()
            } else {
                String.format("%.${config.decimalPlaces}f", value)
            }
        }
    }
}
