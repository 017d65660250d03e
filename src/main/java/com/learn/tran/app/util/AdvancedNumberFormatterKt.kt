/*
 * Prints the same five sample numbers through AdvancedNumberFormatter four times: with the default
 * config, with two decimal places, with forced decimals, and with a custom suffix list.
 */
@file:JvmName("AdvancedNumberFormatterKt")

package com.learn.tran.app.util

/**
 * 使用示例
 */
fun main() {
    val numbers = listOf(500, 1500, 15500, 155000, 155_000_000)

    println("高级数字格式化示例:")
    println("==================")
    println("默认配置:")
    numbers.forEach { num ->
        println("$num -> ${AdvancedNumberFormatter.format(num)}")
    }

    println("\n显示两位小数:")
    val config2 = AdvancedNumberFormatter.FormatConfig(
        decimalPlaces = 2
    )
    numbers.forEach { num ->
        println("$num -> ${AdvancedNumberFormatter.format(num, config2)}")
    }

    println("\n强制显示小数位:")
    val config3 = AdvancedNumberFormatter.FormatConfig(
        forceDecimal = true
    )
    numbers.forEach { num ->
        println("$num -> ${AdvancedNumberFormatter.format(num, config3)}")
    }

    println("\n自定义后缀:")
    // These thresholds replace the defaults entirely, so 155_000_000 is divided by the largest
    // one, 1000000, giving 155 and "155百万".
    val customConfig = AdvancedNumberFormatter.FormatConfig(
        suffixes = listOf(
            1000L to "千",
            10000L to "万",
            100000L to "十万",
            1000000L to "百万"
        )
    )
    numbers.forEach { num ->
        println("$num -> ${AdvancedNumberFormatter.format(num, customConfig)}")
    }
}
