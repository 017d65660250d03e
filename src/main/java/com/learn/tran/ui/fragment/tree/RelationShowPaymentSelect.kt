/*
 * Given the selected VIP amount, opens the payment method dialog. The chosen method goes to a
 * RelationPaymentSelected for that amount.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.showPaymentSelectDialog

class RelationShowPaymentSelect(
    private val fragment: CreateAIFragment
) : (VipAmountResponse)->Unit {
    override fun invoke(checkedAmount: VipAmountResponse) {
        fragment.showPaymentSelectDialog(RelationPaymentSelected(checkedAmount,fragment))
    }
}
