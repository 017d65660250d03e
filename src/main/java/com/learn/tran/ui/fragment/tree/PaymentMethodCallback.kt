/*
 * Starts a VIP purchase once a payment method code is chosen. It builds a BuyVipRequest from the
 * selected amount's productId, the "ANDROID" tag and that code, then passes the request to
 * appViewModel.bugVip together with a PaymentStatusListener.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.VipAmountResponse
import kotlin.jvm.internal.Ref

internal class PaymentMethodCallback(
    private val checkedAmount: VipAmountResponse,
    private val fragment: CreateAIFragment
) : (String) -> Unit {

    override fun invoke(paymentCode: String) {
        val code = checkedAmount.costDetail.productId
        val param = BuyVipRequest(code, "ANDROID", paymentCode)
        // A new flag is made for each purchase, so each listener starts with the waiting tip not
        // yet shown.
        val tipShowing = Ref.BooleanRef().apply {
            element = false
        }
        appViewModel.bugVip(
            fragment.requireActivity(),
            param,
            PaymentStatusListener(fragment, tipShowing)
        )
    }
}
