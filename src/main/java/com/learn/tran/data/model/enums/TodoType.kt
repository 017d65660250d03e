/*
 * Defines one to-do priority; toInt() narrows the hex Long literal to an Int.
 */
package com.learn.tran.data.model.enums

/**
 * Priority of a to-do item: type is its code, color the circle drawn for it.
 */
enum class TodoType(val type: Int, val color: Int, val content: String) {
    TodoType1(0, 0xFFF56C6C.toInt(), "重要")
}
