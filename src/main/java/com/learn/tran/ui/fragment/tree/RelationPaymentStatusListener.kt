/*
 * Maps payment status codes from the relation purchase to UI on the fragment. Status 0 shows a
 * loading indicator; every other status closes it and shows a result message.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.ext.showMessage
import kotlin.jvm.internal.Ref

/**
 * Payment status: 0 confirming, 1 paid, -2 query timed out, anything else failed.
 */
class RelationPaymentStatusListener(
    private val tipShowing: Ref.BooleanRef,
    private val fragment: CreateAIFragment
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        when (status) {
            0 -> {
                // Status 0 can repeat during confirmation. The shared flag lets only the first
                // report open the indicator.
                if (!this.tipShowing.element) {
                    this.fragment.showLoading("支付确认中,请稍等...")
                }
                this.tipShowing.element = true
            }

            -2 -> {
                this.fragment.dismissLoading()
                this.fragment.showMessage("查询超时，请稍后再试")
            }

            1 -> {
                this.fragment.dismissLoading()
                // The message carries RelationPaymentSuccessAction, which reloads VIP info.
                this.fragment.showMessage("订单支付成功", action = RelationPaymentSuccessAction)
            }

            else -> {
                // Any code other than 0, 1 or -2 lands here, for example -1.
                this.fragment.dismissLoading()
                this.fragment.showMessage("购买失败")
            }
        }
    }
}
