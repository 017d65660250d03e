/*
 * String extension helpers for masking phone numbers, building gradient-filled text spans and
 * copying to the clipboard. The last two use the app-wide appContext, so they do not need a
 * caller's context.
 */
package com.learn.tran.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import com.xuexiang.xui.utils.XToastUtils
import me.hgj.jetpackmvvm.base.appContext

/**
 * 处理手机号为空，或者是固定格式
 */
fun String?.hidePhoneNumber() =
    when {
        // Null or empty input becomes an empty string.
        this.isNullOrEmpty() -> ""
        // Example: "12345678901" becomes "123****8901".
        this.length == 11 -> {
            //如果是11位数字，涂黑中间四位
            replaceRange(3, 7, "****")
        }

        // For 8 to 10 characters, the first three and last four are kept around "****", so
        // "12345678" becomes "123****5678". Strings of 7 or fewer characters are returned
        // unchanged.
        this.length > 7 -> {
            //如果是大于7位数字，只留下开头三位和末尾四位
            val start = this.substring(0, 3)   // 开头三位
            val end = this.substring(this.length - 4)  // 末尾四位

            "$start****$end"
        }

        else -> this
    }

fun String.createGradientText(
    startColor: Int, endColor: Int, fontType: Int
): SpannableString {
    val spannableString = SpannableString(this)
    val typeface = FontUtil.getTypeface(appContext, fontType)

    spannableString.setSpan(object : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            // Runs on each draw and measures the whole string. The gradient therefore runs
            // diagonally across the full text width and one text-size of height, and CLAMP holds
            // the end colors beyond it.
            val textWidth = tp.measureText(this@createGradientText)
            val textHeight = tp.textSize

            val linearGradient = LinearGradient(
                0f, 0f,
                textWidth, textHeight,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
            tp.typeface = typeface
            tp.shader = linearGradient
        }
    }, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun String.copyToClipboard(needToast: Boolean = false) {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "Copied Text" is the clip's label, not its content.
    val clip = ClipData.newPlainText("Copied Text", this)
    clipboard.setPrimaryClip(clip)
    if (needToast) {
        XToastUtils.toast("复制成功")
    }
}
