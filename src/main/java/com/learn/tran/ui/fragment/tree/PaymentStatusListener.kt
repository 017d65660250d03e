/*
 * Turns the payment status codes reported during a VIP purchase into feedback on CreateAIFragment.
 * The shared tipShowing flag keeps repeated 0 (awaiting) reports from reopening the loading tip.
 * Codes 1, -2 and any other value close loading and show a result message.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.ext.showMessage
import kotlin.jvm.internal.Ref

internal class PaymentStatusListener(
    private val fragment: CreateAIFragment,
    private val tipShowing: Ref.BooleanRef
) : (Int) -> Unit {

    // 0: awaiting confirmation, 1: paid, -2: status query timed out, anything else: failed
    override fun invoke(status: Int) {
        when (status) {
            0 -> {
                // The loading tip opens only on the first 0; later 0 reports leave it as it is.
                if (!tipShowing.element) {
                    fragment.showLoading("支付确认中,请稍等...")
                }
                tipShowing.element = true
            }
            1 -> {
                fragment.dismissLoading()
                fragment.showMessage("订单支付成功", actionEvent = PaymentSuccessAction)
            }
            -2 -> {
                fragment.dismissLoading()
                fragment.showMessage("查询超时，请稍后再试")
            }
            else -> {
                fragment.dismissLoading()
                fragment.showMessage("购买失败")
            }
        }
    }
}
