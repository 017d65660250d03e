/*
 * Handles the payment SDK result. Code 0 reports 0 to `callback`, then starts a coroutine that
 * polls `queryOrderStatus` for `buyVipResponse.orderNo`. Each reported status is written into the
 * shared `orderPayStatus` ref and forwarded to `callback`. Any other code only shows `message`.
 */
package com.learn.tran.app.event

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.BuyVipResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AppViewModelPayOrder1(
    private val callback: (Int) -> Unit,
    private val viewModel: AppViewModel,
    private val orderPayStatus: Ref.IntRef,
    private val buyVipResponse: BuyVipResponse,
) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        LogUtils.json("支付结果:${code}", message)
        if (code == 0) {
            callback.invoke(0)
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                var count = 0
                // Resetting to 0 before polling keeps a value left from earlier use of the ref
                // from ending the loop at once.
                orderPayStatus.element = 0
                // Poll the order status every 3 seconds until it is paid, at most 60 times
                while (orderPayStatus.element != 1 && count < 60) {
                    viewModel.queryOrderStatus(buyVipResponse.orderNo) {
                        orderPayStatus.element = it
                        callback.invoke(it)
                    }
                    // The loop re-checks the status only after the delay, so 60 rounds wait about
                    // 180 seconds at most.
                    delay(3000)
                    count++
                }
                // Only a status still at 0 becomes -2 (timed out); any other non-1 status was
                // already reported inside the loop.
                if (orderPayStatus.element == 0) {
                    callback.invoke(-2)
                }
            }
        } else {
            message.showMessage()
        }
    }
}
