/*
 * Success callback that asks the app-wide view model to reload VIP info.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel

object RelationPaymentSuccessAction : () -> Unit {
    override fun invoke() {
        appViewModel.getVipInfo()
    }
}
