/*
 * Called when the relation config fetch returns, it opens the relation dialog for the agent config
 * captured at construction, so the dialog appears only after loading finishes.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.network.response.AgentConfigResponse
import com.learn.tran.app.network.response.RelationConfigResponse

internal class RelationConfigLoadedCallback(
    private val fragment: CreateAIFragment,
    private val agentConfigInfo: AgentConfigResponse
) : (List<RelationConfigResponse>) -> Unit {
    override fun invoke(list: List<RelationConfigResponse>) {
        fragment.showRelationDialog(agentConfigInfo.agentConfig)
    }
}
