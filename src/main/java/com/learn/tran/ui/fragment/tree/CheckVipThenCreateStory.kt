/*
 * Callback that hands a CreateAgentStoryAction to the fragment's checkVipInfo when invoked.
 */
package com.learn.tran.ui.fragment.tree

class CheckVipThenCreateStory(
    private val fragment: CreateAIFragment
) : () -> Unit {
    override fun invoke() {
        fragment.checkVipInfo(CreateAgentStoryAction(fragment))
    }
}
