/*
 * Runs once the break-up is confirmed: it shows loading and asks the view model to delete the
 * agent-user relation, reporting back through BreakUpSuccessMessage.
 */
package com.learn.tran.ui.fragment.tree

internal class BreakUpDeleteAction(
    private val fragment: CreateAIFragment,
    private val desc: String
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        fragment.mViewModel.deleteByAgentAndUser(BreakUpSuccessMessage(fragment, desc))
    }
}
