/*
 * Counts down the send-code button label once a second for a minute, then restores its text and
 * colour and clears isSentCode.
 */
package com.learn.tran.app.util

import androidx.fragment.app.Fragment
import com.learn.tran.R
import com.learn.tran.ui.view.PuHuiTextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** 发送验证码倒计时逻辑 */
internal suspend fun runSendCodeCountdown(
    btnSendCode: PuHuiTextView?,
    fragment: Fragment,
    isSentCode: Ref.BooleanRef,
) {
    for (second in 0 until 60) {
        // second runs from 0 to 59, so the label shows 60s down to 1s and never 0s.
        btnSendCode?.setText("${60 - second}s后重新发送")
        delay(1000L)
    }
    btnSendCode?.setText("发送验证码")
    btnSendCode!!.setTextColor(fragment.resources.getColor(R.color.colorPrimary))
    isSentCode.element = false
}
