/*
 * Builds a response handler that passes on the available balance, or 0 when no data arrives.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.response.GoldAmountResponse

internal fun beanBalanceHandler(callback: (Int) -> Unit): (GoldAmountResponse?) -> Unit = { data ->
    if (data == null) {
        callback(0)
    } else {
        callback(data.availableBalance)
    }
}
