/*
 * Checks the current balance before a goods purchase. A short balance offers a jump to the
 * recharge screen; otherwise it asks the user to confirm spending amount gold beans, buys
 * bo.productId through TreeViewModel, and reloads the goods list.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.R
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.viewmodel.state.TreeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class BuyPowerCardConfirm(
    private val amount: Int,
    private val fragment: ChatFragment,
    private val bo: GoodResponse,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // A balance strictly below amount blocks the purchase. With amount 50, a balance of 50
        // still goes to the confirm branch.
        if (it < amount) {
            fragment.showMessage(
                "小金豆余额不足", confirmText = "充值",
                onConfirm = {
                    fragment.nav().navigateAction(R.id.action_to_goldBeanFragment)
                },
                cancelText = "取消"
            )
        } else {
            fragment.showMessage(
                "是否花费${amount}金豆购买当前商品？",
                cancelText = "取消",
                onConfirm = {
                    val vm = fragment.mViewModel as TreeViewModel
                    vm.buyGood(bo.productId) {
                        // Shown only when buyGood invokes its callback. Confirming this dialog
                        // reloads the user's goods list.
                        fragment.showMessage("购买成功",
                            onConfirm = {
                                fragment.mViewModel.getUserGoodList()
                            }
                        )
                    }
                })
        }
    }
}
