/*
 * Callback that hands a CreateAgentPersonalityAction to the fragment's checkVipInfo when invoked.
 */
package com.learn.tran.ui.fragment.tree

class CheckVipThenCreatePersonality(
    private val fragment: CreateAIFragment
) : () -> Unit {
    override fun invoke() {
        fragment.checkVipInfo(CreateAgentPersonalityAction(fragment))
    }
}
