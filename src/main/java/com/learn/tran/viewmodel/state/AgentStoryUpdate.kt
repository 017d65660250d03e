/*
 * Copies a new story into the view model's agent info, leaving null info null.
 */
package com.learn.tran.viewmodel.state

/**
 * 更新角色属性
 */
internal class AgentStoryUpdate(
    private val viewModel: TreeViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.aiInfo.value = viewModel.aiInfo.value?.copy(story = it)
    }
}
