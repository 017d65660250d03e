/*
 * Runs after the user confirms going public and replaces aiInfo with a copy whose publicStatus is
 * "PUBLIC"; a null aiInfo stays null.
 */
package com.learn.tran.ui.fragment.tree

internal class OpenInfoConfirmedAction(private val fragment: CreateAIFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.aiInfo.value = fragment.mViewModel.aiInfo.value?.copy(publicStatus = "PUBLIC")
    }
}
