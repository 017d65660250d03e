/*
 * Starts the break-up flow by showing the break-up dialog for the current AI's agent id and
 * relation description, and does nothing while aiInfo is null.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.showBreakUpDialog

internal class BreakUpConfirm(
    private val fragment: CreateAIFragment,
    private val desc: String
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.aiInfo.value?.let {
            fragment.showBreakUpDialog(it.agentId, it.relationDesc, BreakUpDeleteAction(fragment, desc))
        }
    }
}
