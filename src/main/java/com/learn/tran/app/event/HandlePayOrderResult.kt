/*
 * Handles a payment result code: 9000 reports status 0 at once, then after two seconds launches an
 * order-status check on the app view model's scope, forwarding its statuses to the same callback;
 * other codes show the result message.
 */
package com.learn.tran.app.event

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.BuyVipResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 处理支付结果的协程函数
 */
suspend fun handlePayOrderResult(
    statusCode: Int,
    resultMessage: String,
    onPaySuccessCall: (Int) -> Unit,
    appViewModel: AppViewModel,
    count: Ref.IntRef,
    orderRequest: BuyVipResponse,
) {
    LogUtils.json("支付结果:$statusCode", resultMessage)
    when (statusCode) {
        // 用户支付成功
        9000 -> {
            onPaySuccessCall.invoke(0)
            // 轮询查询订单状态
            appViewModel.viewModelScope.launch(Dispatchers.Default) {
                kotlinx.coroutines.delay(2000)
                // A new IntRef is made for each launch, whereas count is the caller's own
                // reference and so is shared with it.
                AppViewModelPayOrder211(
                    Ref.IntRef(), count, appViewModel
                    , orderRequest
                ) { status ->
                    // 处理订单状态查询结果
                    onPaySuccessCall.invoke(status)
                }.invoke()
            }
        }

        else -> showMessage(resultMessage)
    }
}
