/*
 * After a half-second pause, counts down on the send-code button, then restores its label and
 * colour and clears the sent flag.
 */
package com.learn.tran.app.util

import androidx.fragment.app.Fragment
import com.learn.tran.R
import com.learn.tran.ui.view.PuHuiTextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun sendCodeCountdown(
    btnSendCode: PuHuiTextView?,
    fragment: Fragment,
    isSentCode: Ref.BooleanRef
) {
    delay(500)
    // Shows 60s down to 1s, one second apart.
    for (i in 0..59) {
        btnSendCode?.text = "${60 - i}s后重新发送"
        delay(1000)
    }
    btnSendCode?.text = "发送验证码"
    btnSendCode!!.setTextColor(fragment.resources.getColor(R.color.colorPrimary))
    isSentCode.element = false
}
