/*
 * A private map of five skill names to scores, with LinkedHashMap keeping insertion order.
 */
@file:JvmName("RadarViewKt")

package com.learn.tran.ui.view

/**
 * 属性
 */
private val mValueProperties: Map<String, Float> = LinkedHashMap<String, Float>().apply {
    put("听力", 75f)
    put("阅读", 55f)
    put("拼写", 25f)
    put("聊天水平", 95f)
    put("言语", 65f)
}
