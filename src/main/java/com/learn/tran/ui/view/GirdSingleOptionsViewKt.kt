/*
 * Converts dp to pixels by screen density, truncating: 10 at density 1.5 gives 15.
 */
@file:JvmName("GirdSingleOptionsViewKt")

package com.learn.tran.ui.view

import android.content.Context

/**
 * 尺寸扩展
 */
fun Int.dpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density).toInt()
}
