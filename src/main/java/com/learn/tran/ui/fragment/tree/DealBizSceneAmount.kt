/*
 * Starts a VIP purchase for the chosen amount. It asks for a payment method, builds a request from
 * the product id, an ANDROID tag and that payment, then maps each status code from
 * appViewModel.bugVip to a loading indicator or a result message.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.showPaymentSelectDialog

class DealBizSceneAmount(private val fragment: ChatFragment) : (VipAmountResponse) -> Unit {
    override fun invoke(checkedAmount: VipAmountResponse) {
        fragment.showPaymentSelectDialog { payment ->
            val buyVipRequest = (BuyVipRequest(
                checkedAmount.costDetail.productId, "ANDROID",
                payment
            ))
            // Lives once per payment selection, so repeated code-0 callbacks show the loading
            // dialog only once.
            var showed = false
            appViewModel.bugVip(fragment.requireActivity(), buyVipRequest) { code ->
                when (code) {
                    0 -> { if(!showed) {fragment.showLoading("支付确认中,请稍等...") }; showed= true}
                    1 -> {
                        // Every final code dismisses the loading dialog before showing its
                        // message.
                        fragment.dismissLoading()
                        fragment.showMessage("订单支付成功", onConfirm = {
                            //刷新vip状态
                            appViewModel.getVipInfo()
                            appViewModel.getCurrentEnergy()
                        })
                    }

                    -2 -> {
                        fragment.dismissLoading()
                        // Code -2 reports that the status query timed out.
                        fragment.showMessage("查询超时，请稍后再试")
                    }

                    else -> {
                        // Any code other than 0, 1 or -2 counts as a failed purchase.
                        fragment.dismissLoading()
                        fragment.showMessage("购买失败")
                    }
                }
            }
        }
    }
}
