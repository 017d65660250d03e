/*
 * Refreshes VIP info through appViewModel after a successful payment message is acknowledged.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel

internal object PaymentSuccessAction : () -> Unit {
    override fun invoke() {
        appViewModel.getVipInfo()
    }
}
