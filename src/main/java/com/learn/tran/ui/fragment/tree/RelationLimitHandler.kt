/*
 * Runs when the relation count reaches its limit, and it branches on the app-wide VIP state. VIP
 * users get a single-button dialog that names the limit relationNum. Other users get the open-VIP
 * dialog, which leads into the payment flow through RelationShowPaymentSelect.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.util.showOpenVipDialog
import com.learn.tran.app.util.showSingleConfirmDialog

class RelationLimitHandler(
    private val fragment: CreateAIFragment
) : (Int) -> Unit {
    override fun invoke(relationNum: Int) {
        // relationNum is only put into the dialog text; for example, 5 shows a limit of 5
        // relations.
        if (appViewModel.isVipUser()) {
            this.fragment.showSingleConfirmDialog(
                "角色已用尽",
                "当前同时创建的关系以超出最大上限${relationNum}个，解除任意1个关系后可以继续创建新的关系"
            )
        } else {
            // The 3 is passed to showOpenVipDialog as it stands. The callback receives the chosen
            // VipAmountResponse and opens the payment method dialog.
            this.fragment.showOpenVipDialog(
                3,
                RelationShowPaymentSelect(fragment)
            )
        }
    }
}
