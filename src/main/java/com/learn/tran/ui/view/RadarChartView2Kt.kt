/*
 * Helper that returns a new FloatArray with one value inserted.
 */
@file:JvmName("RadarChartView2Kt")

package com.learn.tran.ui.view

/**
 * 数组插入（List）
 */
fun FloatArray.insertUsingList(index: Int, value: Float): FloatArray {
    // Later elements shift right; an index outside 0..size throws IndexOutOfBoundsException.
    return this.toMutableList().apply { add(index, value) }.toFloatArray()
}
