/*
 * After the deletion returns, it clears the loading indicator and shows desc followed by 成功
 * (success), with BreakUpFinishAction attached as the message's action.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.ext.showMessage

internal class BreakUpSuccessMessage(
    private val fragment: CreateAIFragment,
    private val desc: String
) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoading()
        fragment.showMessage("${desc}成功", actionEvent = BreakUpFinishAction(fragment))
    }
}
