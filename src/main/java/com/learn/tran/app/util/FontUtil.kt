/*
 * Loads typefaces from bundled font assets and keeps one Typeface per requested number, so an
 * asset is read only on the first request for that number. Each accepted number selects the asset
 * whose file name contains that number. Any other number falls back to the regular 55 file.
 */
package com.learn.tran.app.util

import android.content.Context
import android.graphics.Typeface

object FontUtil {
    // 按字体类型缓存已加载的字体
    private val typefaceCache = mutableMapOf<Int, Typeface>()

    fun getTypeface(context: Context, fontType: Int): Typeface {
        // getOrPut runs the when block only for an absent key; the first call with 65 reads the
        // medium asset, and later calls with 65 return the cached object.
        return typefaceCache.getOrPut(fontType) {
            when (fontType) {
                35 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-35-Thin.ttf"
                )
                45 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-45-Light.ttf"
                )
                55 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-55-Regular.ttf"
                )
                65 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-65-Medium.ttf"
                )
                75 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-75-SemiBold.ttf"
                )
                95 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-95-ExtraBold.ttf"
                )
                105 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-105-Heavy.ttf"
                )
                115 -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-115-Black.ttf"
                )
                else -> Typeface.createFromAsset(
                    context.assets,
                    "fonts/AlibabaPuHuiTi-3-55-Regular.ttf"
                ) // 默认字体
            }
        }
    }
}
