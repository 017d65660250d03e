/*
 * Runs the same order-status polling as a suspend call. Here the attempt counter is a shared ref
 * supplied by the caller, and it is not reset, so polling resumes from its current value.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.response.BuyVipResponse
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class AppViewModelPayOrder211(
    private val orderPayStatus: Ref.IntRef,
    private val count: Ref.IntRef,
    private val viewModel: AppViewModel,
    private val buyVipResponse: BuyVipResponse,
    private val callback: (Int) -> Unit
) {
    suspend operator fun invoke() {
        orderPayStatus.element = 0
        // Poll the order status every 3 seconds until it is paid, at most 60 times
        while (orderPayStatus.element != 1 && count.element < 60) {
            viewModel.queryOrderStatus(buyVipResponse.orderNo) {
                orderPayStatus.element = it
                callback.invoke(it)
            }
            delay(3000)
            count.element++
        }
        // Reports -2 when no query ever changed the status from 0.
        if (orderPayStatus.element == 0) {
            callback.invoke(-2)
        }
    }
}
