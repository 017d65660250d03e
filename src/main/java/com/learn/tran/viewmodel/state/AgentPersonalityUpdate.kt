/*
 * Copies a new personality into the view model's agent info, keeping its other fields and leaving
 * null info null.
 */
package com.learn.tran.viewmodel.state

/**
 * 更新角色属性
 */
internal class AgentPersonalityUpdate(
    private val viewModel: TreeViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.aiInfo.value = viewModel.aiInfo.value?.copy(personality = it)
    }
}
