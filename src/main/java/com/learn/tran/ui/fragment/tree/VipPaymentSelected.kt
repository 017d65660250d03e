/*
 * Turns a chosen payment method into a VIP purchase. It builds a BuyVipRequest from the selected
 * amount's product id, "ANDROID" and paymentStr. It then calls appViewModel.bugVip with a
 * VipPayStatusListener.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.VipAmountResponse
import kotlin.jvm.internal.Ref

class VipPaymentSelected(
    private val checkedAmount: VipAmountResponse,
    private val fragment: CreateAIFragment
) : (String) -> Unit {
    override fun invoke(paymentStr: String) {
        val productId = this.checkedAmount.costDetail.productId
        val buyVipRequest = BuyVipRequest(
            productId,
            "ANDROID",
            paymentStr
        )
        // A new flag for each purchase, so this order's first status 0 always shows the indicator.
        val tipShowing = Ref.BooleanRef()
        // requireActivity throws if the fragment is detached, so this must run while the fragment
        // is attached.
        val requireActivity = fragment.requireActivity()
        appViewModel.bugVip(requireActivity, buyVipRequest, VipPayStatusListener(tipShowing,fragment))
    }
}
