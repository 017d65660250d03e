/*
 * One run of text with a required style; color and textDecoration may be null.
 */
package com.learn.tran.data.model.bean

data class SpanElement(
    val text: String,
    val color: String?, // 颜色值
    val textDecoration: String?, // 文本装饰
    val style: String
)
