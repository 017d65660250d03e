/*
 * Binds the chosen relation to the agent in agentConfig through appViewModel. It passes a
 * RelationNavigator built from the same fragment and config, along with ShowRelationLimitCallback,
 * which receives an Int limit.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.response.ChaGroupResponse

internal class ShowRelationSelectCallback(
    private val agentConfig: ChaGroupResponse,
    private val fragment: CreateAIFragment
) : (String) -> Unit {

    override fun invoke(relation: String) {
        appViewModel.bindAgentRelation(
            agentConfig.agentId,
            relation,
            RelationNavigator(fragment, agentConfig),
            ShowRelationLimitCallback(fragment)
        )
    }
}
