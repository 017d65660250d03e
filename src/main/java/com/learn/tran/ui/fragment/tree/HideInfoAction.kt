/*
 * Marks the AI private by replacing aiInfo with a copy whose publicStatus is "PRIVATE"; a null
 * aiInfo stays null.
 */
package com.learn.tran.ui.fragment.tree

internal class HideInfoAction(private val fragment: CreateAIFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.aiInfo.value = fragment.mViewModel.aiInfo.value?.copy(publicStatus = "PRIVATE")
    }
}
