/*
 * Callback that asks the fragment's view model to create an agent personality.
 */
package com.learn.tran.ui.fragment.tree

class CreateAgentPersonalityAction(
    private val fragment: CreateAIFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.createAgentPersonality()
    }
}
