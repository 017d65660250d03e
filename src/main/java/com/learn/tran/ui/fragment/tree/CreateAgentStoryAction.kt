/*
 * Callback that asks the fragment's view model to create an agent story.
 */
package com.learn.tran.ui.fragment.tree

class CreateAgentStoryAction(
    private val fragment: CreateAIFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.createAgentStory()
    }
}
