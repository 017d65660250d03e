/*
 * Removes the AI avatar by replacing aiInfo with a copy whose agentAvatarUrl is empty; a null
 * aiInfo stays null.
 */
package com.learn.tran.ui.fragment.tree

internal class DeleteAiImageAction(private val fragment: CreateAIFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.aiInfo.value = fragment.mViewModel.aiInfo.value?.copy(agentAvatarUrl = "")
    }
}
