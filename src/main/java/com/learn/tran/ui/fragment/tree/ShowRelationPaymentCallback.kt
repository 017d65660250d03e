package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.VipAmountResponse
import kotlin.jvm.internal.Ref

internal class ShowRelationPaymentCallback(
    private val checkedAmount: VipAmountResponse,
    private val fragment: CreateAIFragment
) : (String) -> Unit {
    override fun invoke(payment: String) {
        val buyVipRequest = BuyVipRequest(
            checkedAmount.costDetail.productId,
            "ANDROID",
            payment
        )
        // A new flag for each payment attempt, starting false, is handed to RelationDialogPaymentStatusListener
        // to track the order check.
        val checkOrder = Ref.BooleanRef()
        appViewModel.bugVip(
            fragment.requireActivity(), buyVipRequest,
            RelationDialogPaymentStatusListener(checkOrder, fragment)
        )
    }
}
