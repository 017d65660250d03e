/*
 * Takes the chosen VIP amount and opens the payment method dialog, which passes the picked method
 * and that amount to PaymentMethodCallback.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.showPaymentSelectDialog

internal class AmountSelectedCallback(
    private val fragment: CreateAIFragment
) : (VipAmountResponse) -> Unit {

    override fun invoke(checkedAmount: VipAmountResponse) {
        fragment.showPaymentSelectDialog(PaymentMethodCallback(checkedAmount, fragment))
    }
}
