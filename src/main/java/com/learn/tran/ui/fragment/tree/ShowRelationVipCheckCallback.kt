/*
 * Takes the VipAmountResponse from the VIP dialog and opens payment selection, passing that amount
 * into ShowRelationPaymentCallback for the purchase.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.showPaymentSelectDialog

internal class ShowRelationVipCheckCallback(private val fragment: CreateAIFragment) : (VipAmountResponse)->Unit {
    override fun invoke(checkedAmount: VipAmountResponse) {
        fragment.showPaymentSelectDialog(ShowRelationPaymentCallback(checkedAmount, fragment))
    }
}
